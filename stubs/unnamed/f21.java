/* Stand-in for Compose's Modifier: the code's Transformer interface under the name f21. */
package unnamed;

public interface f21 extends Transformer {
}
