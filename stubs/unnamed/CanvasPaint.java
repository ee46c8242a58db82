/* Stand-in for Compose's graphics Paint, handing on to android.graphics.Paint. */
package unnamed;

import android.graphics.Paint;

public final class CanvasPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Takes a packed sRGB Compose colour, whose ARGB sits in the high 32 bits. */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 = fill, 1 = stroke, as Compose's PaintingStyle. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
