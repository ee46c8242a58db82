/* Stand-in for OkHttp's lookup mode enum (standard = the platform's ordinary lookup). */
package unnamed;

public enum LookupMode {
    standard
}
