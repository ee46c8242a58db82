/*
 * Checks that the literal string resource id used here resolves to the text "Termin" in the app's
 * resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedStringIdReadsTheTextFromStringsXml() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Termin", context.getString(2131492953));
    }
}
