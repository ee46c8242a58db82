/* The account as the view model reads it: the user name stored with the sync settings and whether a token is set. */
package unnamed;

public final class Account {
    public final ReadonlyStateFlow user;
    public final ReadonlyStateFlow hasToken;

    public Account(SyncPreferences settings) {
        this.user = new ReadonlyStateFlow(StateFlowFactory.create(settings.prefs.getString("user", "")));
        this.hasToken = settings.tokenFlow;
    }
}
