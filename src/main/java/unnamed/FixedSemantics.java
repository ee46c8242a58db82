/* Semantics block that marks an element as a heading. */
package unnamed;

public final class FixedSemantics implements Lambda1 {
    public final byte kind;

    public FixedSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
