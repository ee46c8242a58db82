/* Stand-in for Material's IconButton with an Icon inside. */
package unnamed;

import android.widget.ImageView;

public final class IconButtons {
    public static void iconButton(int changed, Lambda0 onClick, IconAsset icon, Composer composer, Object colors, Transformer modifier,
            Object interaction, boolean unused) {
        ImageView view = icon.view(composer);
        if (modifier instanceof ModElement && ((ModElement) modifier).description != null) {
            view.setContentDescription(((ModElement) modifier).description);
        }
        view.setClickable(true);
        view.setOnClickListener(v -> onClick.invoke());
        composer.addView(view);
    }
}
