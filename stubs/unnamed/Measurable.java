/* Stand-in for Compose UI's Measurable under the name ScaffoldMeasurePolicy uses; also a MeasurableNode. */
package unnamed;

public interface Measurable extends MeasurableNode {
    Placeable measure(long constraints);

    @Override
    default MeasuredItem performMeasure(long constraints) {
        return measure(constraints);
    }
}
