/* Stand-in for Compose's placement block that centres a placeable inside a width x height box. */
package unnamed;

public final class CenteredPlacement implements Runnable {
    public final int width;
    public final MeasuredItem placeable;
    public final int height;

    public CenteredPlacement(int width, MeasuredItem placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public void run() {
        placeable.placedX = Math.round((width - placeable.width) / 2.0F);
        placeable.placedY = Math.round((height - placeable.height) / 2.0F);
    }
}
