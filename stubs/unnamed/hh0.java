/* Stand-in for a Compose UI node that receives layout coordinates (w61) through v. */
package unnamed;

public interface hh0 {
    void v(w61 value);
}
