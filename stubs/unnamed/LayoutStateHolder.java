/* Stand-in for Material3's scaffold content-padding holder: a snapshot state of the current PaddingValues. */
package unnamed;

public final class LayoutStateHolder {
    public final SnapshotMutableState contentPadding = new SnapshotMutableState(new ScaffoldState(0f, 0f, 0f, 0f), t3.g0);
}
