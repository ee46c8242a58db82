/* Stand-in for Compose UI's alignment line lookup in a coordinator's measure result. */
package unnamed;

public final class LayoutLines {
    private LayoutLines() {}

    public static int alignmentLine(LayoutCoordinator coordinator, AlignmentLineKey line) {
        MeasureOutcome result = coordinator.getMeasureResult();
        Object v = result == null || result.alignmentLines == null ? null : result.alignmentLines.get(line);
        return v instanceof Integer ? (Integer) v : Integer.MIN_VALUE;
    }
}
