/* Stand-in for Compose's empty-slot marker type. */
package unnamed;

public final class Sentinel {
}
