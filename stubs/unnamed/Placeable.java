/* Stand-in for Compose UI's Placeable under the name ScaffoldMeasurePolicy uses; the same as MeasuredItem. */
package unnamed;

public class Placeable extends MeasuredItem {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
