/*
 * Tests CursorAnchorUpdater.updateAnchorInfo, which builds a CursorAnchorInfo from selection, text
 * layout, visible bounds and cursor rectangle and sends it to the InputMethodManager. ActiveImm
 * shadows that manager so the view always counts as active and keeps the last info sent in a
 * static field. Each test clears the field first. updater sets text "abc" with selection 1 to 2,
 * an identity offset mapping, a one-line layout and a pending update.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CursorAnchorTest.ActiveImm.class)
public class CursorAnchorTest {
    @Implements(InputMethodManager.class)
    public static class ActiveImm extends ShadowInputMethodManager {
        /**
         * Static because the shadow is created by the test runner, not by the test; it outlives a
         * single test and so is reset first.
         */
        static CursorAnchorInfo last;

        @Implementation
        protected boolean isActive(View view) {
            return true;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            last = info;
        }
    }

    private CursorAnchorUpdater updater(Rect cursor) {
        CursorAnchorUpdater u = new CursorAnchorUpdater(new TextFieldState(),
                new ViewOwner(new View(RuntimeEnvironment.getApplication())));
        // Selection start 1 and end 2, which the sent info must report.
        u.textLayout = new TextFieldValue(new AnnotatedText("abc"), TextRanges.pack(1, 2), null);
        u.offsetMapping = offset -> offset;
        u.layoutResult = new TextLayoutResult(
                StaticLayout.Builder.obtain("abc", 0, 3, new TextPaint(), 100).build());
        u.visibleBounds = new Rect(0f, 0f, 100f, 50f);
        u.cursorRect = cursor;
        u.isUpdatePending = true;
        return u;
    }

    @Test
    public void sendsSelectionAndTranslatesByNegatedCursorCorner() {
        ActiveImm.last = null;
        CursorAnchorUpdater u = updater(new Rect(5f, 7f, 20f, 30f));
        // Turns on insertion-marker data, which is what fills the marker flags checked below.
        u.includeInsertionMarkers = true;
        u.updateAnchorInfo();
        CursorAnchorInfo info = ActiveImm.last;
        assertNotNull(info);
        // Sending the info clears the pending flag.
        assertFalse(u.isUpdatePending);
        assertEquals(1, info.getSelectionStart());
        assertEquals(2, info.getSelectionEnd());
        // one LTR line inside the visible bounds: visible (1), not clipped, not RTL
        assertEquals(1, info.getInsertionMarkerFlags());
        float[] v = new float[9];
        info.getMatrix().getValues(v);
        // The matrix translates by the negated top-left corner of the cursor rectangle, (5, 7).
        assertEquals(-5f, v[Matrix.MTRANS_X], 0f);
        assertEquals(-7f, v[Matrix.MTRANS_Y], 0f);
    }

    @Test
    public void missingCursorRectSendsNothingAndKeepsPending() {
        ActiveImm.last = null;
        CursorAnchorUpdater u = updater(null);
        // Without a cursor rectangle nothing is sent and the update stays pending.
        u.updateAnchorInfo();
        assertNull(ActiveImm.last);
        assertTrue(u.isUpdatePending);
    }
}
