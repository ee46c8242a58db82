/* Stand-in for a Kotlin companion object held by an interface. */
package unnamed;

public final class DefaultsCompanion {
    public DefaultsCompanion(byte unused) {
    }
}
