/* Stand-in for Compose UI's ConstraintsKt.offset: shifts all bounds, keeping Infinity and a floor of 0. */
package unnamed;

public final class ConstraintOffsets {
    private ConstraintOffsets() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.of(Math.max(0, Constraints.minWidth(constraints) + horizontal),
            addToMax(Constraints.maxWidth(constraints), horizontal),
            Math.max(0, Constraints.minHeight(constraints) + vertical),
            addToMax(Constraints.maxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int delta) {
        return max == Constraints.Infinity ? max : Math.max(0, max + delta);
    }
}
