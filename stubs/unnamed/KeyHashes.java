/* Stand-in for Compose's compound-key-hash update of a new node. */
package unnamed;

public final class KeyHashes {
    public static void update(int hash, Composer composer, NodeSetter setter, Composer target) {
        Updaters.set(setter, composer, hash);
    }
}
