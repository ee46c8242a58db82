/* Stand-in for Compose's updateChangedFlags: keeps the changed bits of a flag mask. */
package unnamed;

public class xo {
    public static int Z(int flags) {
        return flags;
    }
}
