/* Stand-in for Compose's PaddingValues. */
package unnamed;

public final class PaddingSpec {
    public final float all;

    public PaddingSpec(float all) {
        this.all = all;
    }
}
