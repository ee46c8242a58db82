/* The clock face of the detail sheet (a); the stand-in composer shows it as the time in a TextView with hour and minute hand angles in its description. */
package unnamed;

import android.widget.TextView;
import java.time.LocalTime;

public final class wf2 {
    public static void a(LocalTime time, Transformer modifier, float size, sg0 composer, int changed, int defaults) {
        composer.W(-1186030514);
        TextView face = new TextView(composer.context);
        face.setText(String.format(java.util.Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute()));
        float hourAngle = (time.getHour() % 12) * 30f + time.getMinute() * 0.5f;
        float minuteAngle = time.getMinute() * 6f;
        face.setContentDescription("hour " + hourAngle + "°, minute " + minuteAngle + "°, size " + size);
        composer.addView(face);
        composer.p(false);
    }
}
