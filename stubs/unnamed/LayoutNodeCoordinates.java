/* Stand-in for Compose's LayoutCoordinates of a node, placed at an offset inside an Android view. */
package unnamed;

import android.view.View;

public final class LayoutNodeCoordinates {
    public final View view;
    public final float x;
    public final float y;

    public LayoutNodeCoordinates(View view, float x, float y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** Pre-multiplies m by the translation from local to screen coordinates. */
    public void transformToScreen(float[] m) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        float dx = loc[0] + x;
        float dy = loc[1] + y;
        for (int col = 0; col < 4; col++) {
            m[col * 4] += dx * m[col * 4 + 3];
            m[col * 4 + 1] += dy * m[col * 4 + 3];
        }
    }
}
