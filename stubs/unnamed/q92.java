/* Stand-in for the library holder whose static field h AppDefaults reads at class load. */
package unnamed;

public class q92 {
    public static int h;
}
