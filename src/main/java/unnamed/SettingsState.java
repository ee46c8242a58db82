/* Display settings of the main screen. */
package unnamed;

public final class SettingsState {
    public boolean showTime = true;
}
