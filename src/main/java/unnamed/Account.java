/* The account as the view model reads it: f is the user name stored with the sync settings, h whether a token is set. */
package unnamed;

public final class Account {
    public final ReadonlyStateFlow f;
    public final ReadonlyStateFlow h;

    public Account(SyncPreferences settings) {
        this.f = new ReadonlyStateFlow(StateFlowFactory.create(settings.prefs.getString("user", "")));
        this.h = settings.tokenFlow;
    }
}
