/* Stand-in for a row of an icon followed by a text. */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconRows {
    public static void iconRow(IconVector icon, String text, Composer composer, int changed) {
        LinearLayout row = new LinearLayout(composer.context);
        row.addView(icon.view(composer));
        TextView label = new TextView(composer.context);
        label.setText(text);
        row.addView(label);
        composer.addView(row);
    }
}
