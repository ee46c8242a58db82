/* Stand-in for a Compose UI node that receives layout coordinates (LayoutCoordinates) through v. */
package unnamed;

public interface hh0 {
    void v(LayoutCoordinates value);
}
