/* Stand-in for the library value AppDefaults exposes as DEFAULT_VALUE (qy.i is its default instance). */
package unnamed;

public class qy {
    public static final qy i = new qy();
}
