/* Stand-in for Compose foundation's selection semantics keys. */
package unnamed;

public final class SelectionKeys {
    public static final Object handle = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
