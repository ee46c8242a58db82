/* Stand-in for Compose foundation's SelectionHandleAnchor enum. */
package unnamed;

public enum AnchorSide {
    Left, Middle, Right
}
