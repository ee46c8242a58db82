/* Stand-in for Compose's API 33 helper that sets EditorBoundsInfo on a CursorAnchorInfo.Builder. */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorApi33 {
    private CursorAnchorApi33() {}

    public static void setEditorBounds(CursorAnchorInfo.Builder builder, Rect r) {
        RectF bounds = new RectF(r.left, r.top, r.right, r.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                .setEditorBounds(bounds).setHandwritingBounds(new RectF(bounds)).build());
    }
}
