/* Compose's updateChangedFlags: keeps the forced bit and the per-argument bits. */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
