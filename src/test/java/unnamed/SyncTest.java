/*
 * Runs SyncManager against a local SeedayStandInServer created with the token secret. The first
 * test seeds the server with one remote event and marks two local events dirty, one with a file
 * image. It then syncs and checks the merged titles, the versions, the upload and a full pull. The
 * second test starts MainActivity with a wrong token and checks that the failed sync leaves local
 * data alone.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import de.iguild.seeday.MainActivity;
import de.iguild.seeday.SeedayApplication;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SeedayStandInServer server;

    @Before
    public void start() throws Exception {
        server = new SeedayStandInServer("secret");
    }

    @After
    public void stop() {
        server.close();
    }

    private SyncManager manager(String token, EventRepository repository) {
        // Each manager gets its own EventApi for this server and token, and a reminder listener
        // backed by an AlarmScheduler.
        return new SyncManager(context, EventApiTest.api(server, token), repository, new ReminderSyncListener(new AlarmScheduler(context)));
    }

    private static void sync(SyncManager manager) {
        // The assertions that follow rely on the sync having finished when invoke returns.
        new SyncCoroutine(manager, null, (byte) 4).invoke(new TaskScope(), null);
    }

    @Test
    public void syncExchangesChangesAndUploadsImage() throws Exception {
        EventRepository repository = new EventRepository(context, new TaskScope());
        SyncManager manager = manager("secret", repository);
        String remote = "{\"since\":0,\"events\":[{\"id\":\"r\",\"title\":\"Remote\",\"startsAt\":\"2026-12-05T09:00\","
                + "\"endsAt\":\"2026-12-05T10:00\",\"updatedAt\":\"2026-12-01T00:00:00\",\"deleted\":false}]}";
        // Puts remote event r on the server before the local sync, so the pull must bring it in.
        EventApi.syncEvents(manager.api, "push", null, "POST", remote.getBytes(StandardCharsets.UTF_8), 2);
        File photo = File.createTempFile("foto", ".jpg");
        Files.write(photo.toPath(), new byte[] {7, 8, 9});
        // Points imageUri at a temp file of three bytes; after the sync, imageUri must be an
        // uploaded name that the server maps back to those bytes.
        CalendarEvent withImage = CalendarEvent.copy(EventRepositoryTest.event("a", "Arzt", "2026-12-01T10:00", Instant.EPOCH),
                null, null, "file://" + photo.getPath(), null, 2031);
        repository.events.put("a", new EventEntry(withImage, true));
        repository.events.put("b", new EventEntry(EventRepositoryTest.event("b", "Sport", "2026-12-02T18:00", Instant.EPOCH), true));

        sync(manager);

        // The titles are ordered by start time, with the remote event last.
        assertEquals(List.of("Arzt", "Sport", "Remote"), EventRepositoryTest.titles(repository));
        assertEquals(2, server.revision());
        // After the exchange, the local version follows the server revision.
        assertEquals(2, repository.currentVersion);
        assertFalse(repository.events.get("a").dirty);
        String uploaded = repository.events.get("a").event.imageUri;
        assertArrayEquals(new byte[] {7, 8, 9}, server.media(uploaded));

        // A pull from 0 returns all three events, which shows that both local ones were pushed.
        assertEquals(3, EventApi.syncEvents(manager.api, "pull", "&since=0", "GET", null, 24).changes.size());
    }

    @Test
    public void launcherSyncWithWrongTokenKeepsLocalEvents() {
        SeedayApplication app = (SeedayApplication) context;
        // Only the repository is taken from this manager; the sync checked below is the one
        // started with MainActivity.
        EventRepository repository = manager("wrong", app.sync().repository).repository;
        repository.events.put("a", new EventEntry(EventRepositoryTest.event("a", "Arzt", "2026-12-01T10:00", Instant.EPOCH), true));
        SeedayViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        // The failed sync is published as a FailedResult holding a ServerException; the local
        // entry stays dirty and the version stays 0.
        assertTrue(((FailedResult) viewModel.syncFlow.getValue()).exception instanceof ServerException);
        assertEquals(true, repository.events.get("a").dirty);
        assertEquals(0, repository.currentVersion);
    }
}
