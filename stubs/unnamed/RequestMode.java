/* Stand-in for Coil's request memory-cache/lifecycle mode default. */
package unnamed;

public enum RequestMode {
    DEFAULT
}
