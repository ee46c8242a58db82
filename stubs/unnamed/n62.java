/* Stand-in for Compose's TextStyle: text size in sp. */
package unnamed;

public final class n62 {
    public final float size;

    public n62(float size) {
        this.size = size;
    }
}
