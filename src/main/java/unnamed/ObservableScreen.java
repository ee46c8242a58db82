/*
 * Keeps a mutable w42 target and a SnapshotMutableState that starts null under policy t3.g0. The constructor
 * registers a b12 wrapping a t6 callback through M0, and onGloballyPositioned stores each LayoutCoordinates it receives into that
 * state.
 */
package unnamed;

public final class ObservableScreen extends DelegatingNode implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    public w42 target;
    public final SnapshotMutableState valueState;

    public ObservableScreen(w42 target) {
        this.target = target;
        t3 policy = t3.g0;
        this.valueState = new SnapshotMutableState(null, policy);
        t6 callback = new t6(this, (byte) 3);
        ProvidableCompositionLocal defaultValue = w02.a;
        M0(new b12(null, null, callback));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates value) {
        this.valueState.setValue(value);
    }
}
