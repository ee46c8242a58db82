/* Stand-in for Compose's recompose scope: d holds the lambda that redraws the scope. */
package unnamed;

public class zj1 {
    public Object d;
}
