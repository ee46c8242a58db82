/* Stand-in for a Material icon (ImageVector); missing artwork is drawn as a solid placeholder in a colour of its own. */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;

public class IconAsset {
    /** Dark colours that keep white text readable; each icon name gets the next one, so the icons of a screen differ. */
    private static final int[] PALETTE = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFF00695C, 0xFF4E342E, 0xFFAD1457,
            0xFF283593, 0xFFBF360C, 0xFF37474F, 0xFF827717, 0xFF004D40};
    private static final Map<String, Integer> colors = new HashMap<>();

    public final String name;

    public IconAsset(String name) {
        this.name = name;
    }

    public int color() {
        synchronized (colors) {
            return colors.computeIfAbsent(name, n -> PALETTE[colors.size() % PALETTE.length]);
        }
    }

    public ImageView view(Composer composer) {
        ImageView image = new ImageView(composer.context);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.setIntrinsicWidth(48);
        shape.setIntrinsicHeight(48);
        shape.getPaint().setColor(color());
        image.setImageDrawable(shape);
        image.setContentDescription(name);
        return image;
    }

    /** The placeholder of an icon button: its word in white on a rounded shape in the icon's colour. */
    public TextView button(Composer composer, String word) {
        TextView label = new TextView(composer.context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color());
        shape.setCornerRadius(24);
        label.setBackground(shape);
        label.setText(word);
        label.setTextColor(0xFFFFFFFF);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 12, 24, 12);
        label.setContentDescription(word);
        return label;
    }
}
