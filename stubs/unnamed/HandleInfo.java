/* Stand-in for Compose foundation's SelectionHandleInfo. */
package unnamed;

/**
 * A plain class: unlike Compose's data class, equals compares identity.
 */
public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorSide anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, AnchorSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
