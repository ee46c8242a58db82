/* Launcher activity: sets the composed content, shows the selected day's events from the repository (today at start), opens an event's detail and the event form, deletes library images for the form and asks for the notification permission. */
package de.iguild.seeday;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import java.time.LocalDate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.ActionHandler;
import unnamed.CalendarEvent;
import unnamed.EventRepository;
import unnamed.ColorPalette;
import unnamed.ContentLambda;
import unnamed.ContentOwner;
import unnamed.Coroutines;
import unnamed.DeleteChange;
import unnamed.DispatcherHolder;
import unnamed.EventEntry;
import unnamed.FailedResult;
import unnamed.MediaDownloads;
import unnamed.PermissionRequester;
import unnamed.ReminderLabels;
import unnamed.ReminderScreensKt;
import unnamed.ScheduleSectionContent;
import unnamed.SeedayViewModel;
import unnamed.SettingsState;
import unnamed.SyncCoroutine;
import unnamed.SyncManager;
import unnamed.TaskScope;
import unnamed.Tombstone;
import kotlin.Unit;
import unnamed.UpsertChange;
import unnamed.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;

public class MainActivity extends Activity implements PermissionRequester {
    public final ContentOwner owner = new ContentOwner(LocalDate.now(), new ArrayList<>());
    public Composer composer;
    public SeedayViewModel viewModel;
    private FrameLayout root;
    private ActionHandler handler;
    private Function1 pendingImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        setContentView(root);
        viewModel = new SeedayViewModel(getApplication());
        EventRepository repository = viewModel.app.sync().repository;
        owner.events = new ArrayList<>((List<CalendarEvent>) repository.eventsFlow.getValue());
        repository.eventsFlow.addListener(() -> {
            owner.events = new ArrayList<>((List<CalendarEvent>) repository.eventsFlow.getValue());
            composer.invalidate();
        });
        viewModel.selectedDate.addListener(() -> {
            owner.date = (LocalDate) viewModel.selectedDate.getValue();
            composer.invalidate();
        });
        handler = new ActionHandler() {
            public void add() {
                showForm(null);
            }

            public void open(CalendarEvent event) {
                showDetail(event);
            }

            public void back() {
                viewModel.setSelectedDate(owner.date.minusDays(1));
            }
        };
        showDay();
        // With a sync token set, the launcher starts a sync with the server, then downloads the colours and image library.
        if (viewModel.app.sync().api.tokenProvider.hasToken()) {
            viewModel.startSync();
            viewModel.refresh();
        }
        // Asks for the notification permission that reminders need.
        Coroutines.launch(new TaskScope(), DispatcherHolder.DEFAULT, new SyncCoroutine(this, null, (byte) 2), 2);
    }

    /** Each screen composes into its own container, so a screen left behind cannot draw over the next; a long screen scrolls. */
    private void show(Object content) {
        root.removeAllViews();
        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        root.addView(scroll);
        FrameLayout screen = new FrameLayout(this);
        scroll.addView(screen);
        composer = new Composer(screen, content);
    }

    private void showDay() {
        show(new ContentLambda(owner, new SettingsState(), new ColorPalette(), handler, 0, (byte) 0));
    }

    /** The detail sheet: close goes back to the day, its button opens the form to edit the event. */
    private void showDetail(CalendarEvent event) {
        String notes = event.reminderMinutes != null ? ReminderLabels.label(event.reminderMinutes) : "";
        show(new ScheduleSectionContent(() -> { showDay(); return Unit.INSTANCE; }, "Schlie\u00dfen", event,
                () -> { showForm(event); return Unit.INSTANCE; }, true, ReminderLabels.label(event.repeat.frequency), notes, (byte) 0));
    }

    /** The event form, for a new event on the shown day when event is null; saving or deleting returns to the day. */
    private void showForm(CalendarEvent event) {
        MediaDownloads downloads = viewModel.app.downloads();
        show((Function2) (ui, changed) -> {
            ReminderScreensKt.EventForm(event, owner.date, saved -> { store((CalendarEvent) saved, null); return Unit.INSTANCE; },
                    downloads.colors, downloads.library, (image, onError) -> { deleteImage((String) image, (Function1) onError); return Unit.INSTANCE; },
                    () -> { showDay(); return Unit.INSTANCE; }, this::pickImage,
                    deleted -> { store(null, (CalendarEvent) deleted); return Unit.INSTANCE; }, (Composer) ui, 0);
            return Unit.INSTANCE;
        });
    }

    /** Deletes a library image on the server and drops it from the downloaded library; the form's onError gets the server's error, or null after success. */
    private void deleteImage(String image, Function1 onError) {
        MediaDownloads downloads = viewModel.app.downloads();
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, (scope, completion) -> {
            try {
                viewModel.app.sync().api.deleteImage(image);
            } catch (Exception e) {
                onError.invoke(e.getMessage());
                return new FailedResult(e);
            }
            List library = new ArrayList(downloads.library);
            library.remove(image);
            downloads.library = library;
            onError.invoke(null);
            composer.invalidate();
            return Unit.INSTANCE;
        }, 3);
    }

    /** "Bild wählen": asks the system for an image; its URI is handed to the form's callback. */
    private Object pickImage(Object onPicked) {
        pendingImage = (Function1) onPicked;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 2);
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2 && resultCode == RESULT_OK && data != null && data.getData() != null && pendingImage != null) {
            pendingImage.invoke(data.getData().toString());
        }
    }

    /** Saves or deletes an event as a local change that the next sync pushes, and keeps its reminder in step; the day view then shows a saved event's day. */
    private void store(CalendarEvent saved, CalendarEvent deleted) {
        SyncManager sync = viewModel.app.sync();
        EventRepository repository = sync.repository;
        synchronized (repository) {
            if (saved != null) {
                repository.events.put(saved.id, new EventEntry(saved, true));
                repository.tombstones.remove(saved.id);
            } else {
                repository.events.remove(deleted.id);
                repository.tombstones.put(deleted.id, new Tombstone(Instant.now(), true));
            }
        }
        repository.updateEventsAndPublish();
        sync.listener.onResult(Collections.singletonList(saved != null ? new UpsertChange(saved) : new DeleteChange(deleted.id, Instant.now())));
        if (saved != null) {
            viewModel.setSelectedDate(saved.startsAt.toLocalDate());
        }
        showDay();
    }

    @Override
    public void requestPermission(String permission) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        requestPermissions(new String[] {permission}, 1);
    }
}
