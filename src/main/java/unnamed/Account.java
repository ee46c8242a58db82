/* The account as the view model reads it: f is the user name stored with the sync settings, h whether a token is set. */
package unnamed;

public final class Account {
    public final xi1 f;
    public final xi1 h;

    public Account(SyncPreferences settings) {
        this.f = new xi1(kp0.d(settings.prefs.getString("user", "")));
        this.h = settings.tokenFlow;
    }
}
