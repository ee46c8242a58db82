/* Semantics block (kind 17): gives the element the label as its content description. */
package unnamed;

public final class l3 implements vf0 {
    public final String label;
    public final byte kind;

    public l3(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        ((ModElement) receiver).description = label;
        return Unit.INSTANCE;
    }
}
