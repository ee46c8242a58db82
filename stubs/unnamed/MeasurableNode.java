/* Stand-in for Compose UI's Measurable as used by layout modifier nodes. */
package unnamed;

public interface MeasurableNode {
    MeasuredItem performMeasure(long constraints);
}
