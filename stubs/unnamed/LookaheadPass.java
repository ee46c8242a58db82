/* Stand-in for Compose UI's LookaheadDelegate: the alignment lines recorded in the lookahead pass. */
package unnamed;

public class LookaheadPass {
    public final LayoutCoordinator coordinator;
    public final LineIndexMap alignmentLines = new LineIndexMap();

    public LookaheadPass(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
