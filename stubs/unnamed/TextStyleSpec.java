/* Stand-in for Compose's TextStyle: text size in sp. */
package unnamed;

public final class TextStyleSpec {
    public final float size;

    public TextStyleSpec(float size) {
        this.size = size;
    }
}
