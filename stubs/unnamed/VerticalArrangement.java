/* Stand-in for Compose's Arrangement.Vertical. */
package unnamed;

public class VerticalArrangement {
}
