/* Stand-in for Compose foundation's PaddingKt.calculateStartPadding / calculateEndPadding. */
package unnamed;

public final class PaddingUtil {
    private PaddingUtil() {
    }

    public static float startPadding(DensityIntrinsics padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.leftPadding(direction) : padding.rightPadding(direction);
    }

    public static float endPadding(DensityIntrinsics padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.rightPadding(direction) : padding.leftPadding(direction);
    }
}
