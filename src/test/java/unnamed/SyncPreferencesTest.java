/*
 * Writes token and url into the seeday_sync shared preferences and checks what a newly built
 * SyncPreferences reads from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tokenAndUrlAreReadBackAndPublished() {
        // With no token stored, the flow holds FALSE.
        assertEquals(Boolean.FALSE, new SyncPreferences(context).tokenFlow.getValue());
        context.getSharedPreferences("seeday_sync", Context.MODE_PRIVATE).edit()
                .putString("token", "abc").putString("url", "  http://127.0.0.1:8080// ").commit();
        SyncPreferences prefs = new SyncPreferences(context);
        assertEquals(Boolean.TRUE, prefs.tokenFlow.getValue());
        assertEquals("abc", prefs.getToken());
        assertEquals("http://127.0.0.1:8080/api.php?action=pull&since=3", prefs.buildApiUrl("pull", "&since=3"));
    }

    @Test
    public void blankTokenAndInvalidUrlFallBack() {
        context.getSharedPreferences("seeday_sync", Context.MODE_PRIVATE).edit()
                .putString("token", "  ").putString("url", "not a url").commit();
        SyncPreferences prefs = new SyncPreferences(context);
        assertFalse(prefs.hasToken());
        assertEquals("https://www.sync.example", prefs.getBaseUrl());
    }
}
