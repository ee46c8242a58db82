/* An analogue clock face showing one time of day. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import java.time.LocalTime;

public final class ClockFace extends View {
    public final LocalTime time;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClockFace(Context context, LocalTime time) {
        super(context);
        this.time = time;
        setContentDescription(time.format(Formats.timeFormatter));
        setMinimumWidth(200);
        setMinimumHeight(200);
    }

    /** The clock composable: draws the face and registers TimeTrigger as its restart lambda on its recompose scope. */
    public static void clock(LocalTime time, Transformer modifier, float strokeWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1186030514);
        composer.addView(new ClockFace(composer.context, time));
        zj1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TimeTrigger(time, modifier, strokeWidth, changed, defaults);
        }
    }

    /** A square as wide as the room it is given (its minimum where the room is unbounded). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        canvas.drawCircle(cx, cy, r, paint);
        double minuteAngle = Math.toRadians(time.getMinute() * 6.0);
        double hourAngle = Math.toRadians((time.getHour() % 12) * 30.0 + time.getMinute() * 0.5);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(hourAngle) * r * 0.5f, cy - (float) Math.cos(hourAngle) * r * 0.5f, paint);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(minuteAngle) * r * 0.8f, cy - (float) Math.cos(minuteAngle) * r * 0.8f, paint);
    }
}
