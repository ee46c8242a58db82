/* Stand-in for Compose UI's LayoutCoordinates value handed to observing nodes. */
package unnamed;

public class LayoutCoordinates {
}
