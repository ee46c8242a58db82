/*
 * Covers startup and background work: MainActivity asks for the notification permission only while
 * it is not granted. SyncCoroutine with kind 0 compacts a DiskCache's journal and trims entries;
 * with kind 3 it computes and stores a ComputedValueHolder result. Each cache test uses a fresh
 * TemporaryFolder, sets redundantOpCount high to require a journal rebuild, and invokes the
 * coroutine directly with a new TaskScope and a null continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.iguild.seeday.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void launcherAsksForNotificationPermission() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(Shadows.shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void cacheCleanupTrimsAndRebuildsJournal() throws Exception {
        // Two 8-byte entries against a size argument of 10: the test expects the older "alt" to be
        // evicted and "neu" kept.
        DiskCache cache = new DiskCache(folder.getRoot(), 10);
        cache.initialize();
        cache.put("alt", new byte[8]);
        cache.put("neu", new byte[8]);
        cache.redundantOpCount = 2000;
        new SyncCoroutine(cache, null, (byte) 0).invoke(new TaskScope(), null);
        assertEquals(0, cache.redundantOpCount);
        // The rebuilt journal holds only the surviving entry's CLEAN line, and the
        // redundant-operation counter is back to zero.
        assertEquals("CLEAN neu 8\n", new String(Files.readAllBytes(cache.journal().toPath()), "UTF-8"));
        assertNull(cache.get("alt"));
        assertFalse(cache.mostRecentTrimFailed);
    }

    @Test
    public void failedRebuildSwapsInDiscardingJournal() throws Exception {
        DiskCache cache = new DiskCache(folder.getRoot(), 10);
        cache.initialize();
        cache.redundantOpCount = 2000;
        // A directory named journal.tmp blocks writing the temporary journal, so the rebuild
        // fails; the cache must record this in mostRecentRebuildFailed rather than throw.
        new File(folder.getRoot(), "journal.tmp").mkdir();
        new SyncCoroutine(cache, null, (byte) 0).invoke(new TaskScope(), null);
        assertTrue(cache.mostRecentRebuildFailed);
    }

    @Test
    public void closedCacheIsLeftAlone() throws Exception {
        DiskCache cache = new DiskCache(folder.getRoot(), 0);
        cache.initialize();
        cache.put("alt", new byte[1]);
        // A closed cache is skipped: the entry survives even though the size argument is 0.
        cache.closed = true;
        new SyncCoroutine(cache, null, (byte) 0).invoke(new TaskScope(), null);
        assertEquals(1, cache.get("alt").length);
    }

    @Test
    public void computedValueIsHeldAndReturned() {
        // Kind 3 applies the function to "Hallo", returns the result from invoke and also keeps it
        // in holder.result.
        ComputedValueHolder holder = new ComputedValueHolder(x -> x + "!", "Hallo");
        assertEquals("Hallo!", new SyncCoroutine(holder, null, (byte) 3).invoke(new TaskScope(), null));
        assertEquals("Hallo!", holder.result);
    }
}
