/* Launcher activity: sets the composed content, shows the selected day's events from the repository (today at start) and asks for the notification permission. */
package de.iguild.seeday;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import unnamed.ActionHandler;
import unnamed.CalendarEvent;
import unnamed.EventRepository;
import unnamed.ColorPalette;
import unnamed.ContentLambda;
import unnamed.ContentOwner;
import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.PermissionRequester;
import unnamed.SeedayViewModel;
import unnamed.SettingsState;
import unnamed.SyncCoroutine;
import unnamed.TaskScope;
import unnamed.sg0;

public class MainActivity extends Activity implements PermissionRequester {
    public final ContentOwner owner = new ContentOwner(LocalDate.now(), new ArrayList<>());
    public sg0 composer;
    public SeedayViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        viewModel = new SeedayViewModel(getApplication());
        EventRepository repository = viewModel.app.b().repository;
        owner.events = new ArrayList<>((List<CalendarEvent>) repository.eventsFlow.getValue());
        repository.eventsFlow.addListener(() -> {
            owner.events = new ArrayList<>((List<CalendarEvent>) repository.eventsFlow.getValue());
            composer.invalidate();
        });
        viewModel.selectedDate.addListener(() -> {
            owner.date = (LocalDate) viewModel.selectedDate.getValue();
            composer.invalidate();
        });
        ActionHandler handler = new ActionHandler() {
            public void add() {
            }

            public void open(CalendarEvent event) {
            }

            public void back() {
                viewModel.setSelectedDate(owner.date.minusDays(1));
            }
        };
        composer = new sg0(root, new ContentLambda(owner, new SettingsState(), new ColorPalette(), handler, 0, (byte) 0));
        // Asks for the notification permission that reminders need.
        Coroutines.launch(new TaskScope(), DispatcherHolder.DEFAULT, new SyncCoroutine(this, null, (byte) 2), 2);
    }

    @Override
    public void requestPermission(String permission) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        requestPermissions(new String[] {permission}, 1);
    }
}
