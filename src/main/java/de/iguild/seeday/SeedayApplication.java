/*
 * Builds the app-wide objects once when the process starts and hands out the same instances
 * through three getters. One SyncPreferences backs both the Account and the EventApi, and the
 * SyncManager joins that API with a new EventRepository and a ReminderSyncListener whose
 * AlarmScheduler sets the reminder alarms. Before onCreate runs, each getter returns null.
 */
package de.iguild.seeday;

import android.app.Application;

import unnamed.Account;
import unnamed.AlarmScheduler;
import unnamed.EventApi;
import unnamed.EventRepository;
import unnamed.MediaDownloads;
import unnamed.ReminderSyncListener;
import unnamed.SyncManager;
import unnamed.SyncPreferences;
import unnamed.TaskScope;

/** The manifest's application class: creates the app's objects once, for the view model to read. */
public class SeedayApplication extends Application {
    private Account account;
    private SyncManager sync;
    private MediaDownloads downloads;

    @Override
    public void onCreate() {
        super.onCreate();
        SyncPreferences settings = new SyncPreferences(this);
        account = new Account(settings);
        EventRepository repository = new EventRepository(this, new TaskScope());
        sync = new SyncManager(this, new EventApi(settings), repository, new ReminderSyncListener(new AlarmScheduler(this)));
        downloads = new MediaDownloads();
    }

    public Account account() {
        return account;
    }

    public SyncManager sync() {
        return sync;
    }

    public MediaDownloads downloads() {
        return downloads;
    }
}
