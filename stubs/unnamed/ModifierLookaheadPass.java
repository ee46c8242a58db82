/* Stand-in for Compose UI's LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode. */
package unnamed;

public final class ModifierLookaheadPass extends LookaheadPass {
    public ModifierLookaheadPass(LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
