/* Stand-in for Compose UI's MeasurePolicy as a subcompose layout calls it: (measure scope, boxed Constraints) to result. */
package unnamed;

public interface MeasurePolicy {
    Object measure(Object scope, Object constraints);
}
