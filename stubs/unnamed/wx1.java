/* Stand-in for Compose's SolidColor brush. */
package unnamed;

public class wx1 {
    public final long value;

    public wx1(long value) {
        this.value = value;
    }
}
