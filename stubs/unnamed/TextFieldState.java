/* Stand-in for Compose's text field state, only its layout holder with the observed coordinates. */
package unnamed;

public final class TextFieldState {
    public final LayoutHolder layoutHolder = new LayoutHolder();

    /** Holds the text field's current layout coordinates as observable state. */
    public static final class LayoutHolder {
        public final MutableStateFlow coordinatesState = new MutableStateFlow(null);
    }
}
