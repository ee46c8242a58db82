/* Stand-in for Compose's GraphicsLayer handed down while drawing; carries no state of its own here. */
package unnamed;

public final class DrawLayer {
}
