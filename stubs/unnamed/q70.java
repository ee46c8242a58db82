/* Stand-in for Compose's inlined "set composite key hash if inserting or changed" step; Views keep no key hash. */
package unnamed;

public final class q70 {
    public static void t(int keyHash, Composer composer, zf0 setter, Composer same) {
    }
}
