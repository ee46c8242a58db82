/* Stand-in for Compose material's minimum touch-target local (48 ColumnKt) and its inset alignment lines. */
package unnamed;

public final class TouchTargetLines {
    public static final LocalKey minimumSizeLocal = new LocalKey(new DpValue(48.0F));
    public static final VerticalLine leftLine = new VerticalLine("left");
    public static final HorizontalLine topLine = new HorizontalLine("top");

    private TouchTargetLines() {
    }
}
