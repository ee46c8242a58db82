/* Stand-in for Material's IconButton with an Icon inside: the icon's placeholder with the button's label, else the icon's name. */
package unnamed;

import android.widget.TextView;

public final class IconButtons {
    public static void iconButton(int changed, Lambda0 onClick, IconAsset icon, Composer composer, Object colors, Transformer modifier,
            Object interaction, boolean unused) {
        String label = modifier instanceof ModElement ? ((ModElement) modifier).description : null;
        TextView view = icon.button(composer, label != null ? label : icon.name);
        view.setClickable(true);
        view.setOnClickListener(v -> onClick.invoke());
        composer.addView(view);
    }
}
