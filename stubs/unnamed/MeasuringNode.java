/* Stand-in for Compose UI's LayoutModifierNode. */
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints);
}
