/* Colour options offered for events (from the server's colour list). */
package unnamed;

public final class ColorPalette {
}
