/* Stand-in for Material3's ScaffoldLayoutContent: the subcompose slot ids of a scaffold. */
package unnamed;

public enum SlotId {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
