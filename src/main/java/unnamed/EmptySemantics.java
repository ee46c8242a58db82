/* Semantics block without inputs (kinds 21 and 22, the toggle row's state text and a field's label); it adds no properties that the View stand-in shows. */
package unnamed;

public final class EmptySemantics implements vf0 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        return Unit.INSTANCE;
    }
}
