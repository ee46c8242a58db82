/* Stand-in for Compose's graphics Canvas, handing on to android.graphics.Canvas. */
package unnamed;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
