/*
 * Exercises EventApi against a SeedayStandInServer that is created with the token "secret" before
 * each test and closed after it. The static api helper writes a token and the server's base URL
 * into the "seeday_sync" preferences, so the EventApi it returns reads them through
 * SyncPreferences; ScreensTest reuses this helper. The tests check color filtering, listing and
 * deleting library images, and that refusals by the server surface as ServerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventApiTest {
    private SeedayStandInServer server;

    @Before
    public void start() throws Exception {
        server = new SeedayStandInServer("secret");
    }

    @After
    public void stop() {
        server.close();
    }

    /** Points the sync settings at the stand-in server with the given token. */
    static EventApi api(SeedayStandInServer server, String token) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are stored before SyncPreferences is built;
        // a slash is appended to the base URL.
        context.getSharedPreferences("seeday_sync", Context.MODE_PRIVATE).edit()
                .putString("token", token).putString("url", server.baseUrl() + "/").commit();
        return new EventApi(new SyncPreferences(context));
    }

    @Test
    public void colorsLibraryAndDeleteImage() throws Exception {
        server.addColor("#FF7F50", "Koralle");
        server.addColor("blau", "kein Hexwert");
        String kept = server.addMedia(new byte[] {1, 2});
        String removed = server.addMedia(new byte[] {3});
        EventApi api = api(server, "secret");
        // Only the color whose value is a hex code comes back; the "blau" entry is expected to be
        // left out.
        assertEquals(Arrays.asList(new ColorOption("#FF7F50", "Koralle")), api.fetchColors());
        api.deleteImage(removed);
        assertEquals(Arrays.asList(kept), api.fetchLibrary());
        // Deleting the same id a second time must fail, and the server's German not-found text
        // becomes the exception message.
        try {
            api.deleteImage(removed);
            fail();
        } catch (ServerException e) {
            assertEquals("Bild nicht gefunden.", e.getMessage());
        }
    }

    @Test
    public void wrongTokenGivesServerException() throws Exception {
        try {
            api(server, "wrong").fetchLibrary();
            fail();
        } catch (ServerException e) {
            // The exact text is not fixed here; any non-empty message passes.
            assertTrue(e.getMessage().length() > 0);
        }
    }
}
