/* Launcher activity: sets the composed content, shows the day view of today and asks for the notification permission. */
package de.iguild.seeday;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import java.time.LocalDate;
import java.util.ArrayList;
import unnamed.ActionHandler;
import unnamed.CalendarEvent;
import unnamed.ColorPalette;
import unnamed.ContentLambda;
import unnamed.ContentOwner;
import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.PermissionRequester;
import unnamed.SettingsState;
import unnamed.SyncCoroutine;
import unnamed.TaskScope;
import unnamed.sg0;

public class MainActivity extends Activity implements PermissionRequester {
    public final ContentOwner owner = new ContentOwner(LocalDate.now(), new ArrayList<>());
    public sg0 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        ActionHandler handler = new ActionHandler() {
            public void add() {
            }

            public void open(CalendarEvent event) {
            }

            public void back() {
                owner.date = owner.date.minusDays(1);
                composer.invalidate();
            }
        };
        composer = new sg0(root, new ContentLambda(owner, new SettingsState(), new ColorPalette(), handler, 0, (byte) 0));
        // Asks for the notification permission that reminders need.
        Coroutines.launch(new TaskScope(), DispatcherHolder.DEFAULT, new SyncCoroutine(this, null, (byte) 2), 2);
    }

    @Override
    public void requestPermission(String permission) {
        requestPermissions(new String[] {permission}, 1);
    }
}
