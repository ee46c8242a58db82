/* Stand-in for Compose UI's Placeable: measured size and the offset it was placed at. */
package unnamed;

public class MeasuredItem {
    public final int width;
    public final int height;
    public int placedX;
    public int placedY;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
