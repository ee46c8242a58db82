/* Stand-in for Compose UI's CompositionLocalConsumerModifierNode marker. */
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
