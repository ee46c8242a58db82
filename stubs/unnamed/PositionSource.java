/* Stand-in for a Compose () -> Offset provider; the Offset is packed into a long (x high, y low float bits). */
package unnamed;

public interface PositionSource {
    long position();
}
