/* Stand-in for a Compose modifier element marker interface extended by ItemCollector. */
package unnamed;

public interface m11 {
}
