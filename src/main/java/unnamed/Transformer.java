/*
 * Pairs a matches test on a vf0 with apply. combine returns this unchanged for c21.a, and
 * otherwise an ip holding both.
 */
package unnamed;

public interface Transformer {
    boolean matches(vf0 caller);

    Object apply(zf0 parent, Object getter);

    default Transformer combine(Transformer transformer) {
        if(transformer == c21.a) {
            return this;
        } else return new ip(this, transformer);
    }
}
