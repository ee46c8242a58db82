/* Stand-in for a Material icon (ImageVector); missing artwork is drawn as a solid placeholder. */
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

public class IconAsset {
    public final String name;

    public IconAsset(String name) {
        this.name = name;
    }

    public ImageView view(Composer composer) {
        ImageView image = new ImageView(composer.context);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.setIntrinsicWidth(48);
        shape.setIntrinsicHeight(48);
        shape.getPaint().setColor(0xFF5F6368);
        image.setImageDrawable(shape);
        image.setContentDescription(name);
        return image;
    }
}
