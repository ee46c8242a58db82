/* Stand-in for Compose's clickable surface of a Material button: composes the content into its own view and clicks run the callback. */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class ClickableContent {
    /** Builds the clickable view; content that is a single text becomes a Button with that text, a single icon its labelled placeholder. */
    public static View build(Composer composer, Function0 onClick, Object content, Transformer modifier) {
        FrameLayout frame = new FrameLayout(composer.context);
        new Composer(frame, content);
        View view = frame;
        if (frame.getChildCount() == 1 && frame.getChildAt(0).getClass() == TextView.class) {
            Button button = new Button(composer.context);
            button.setText(((TextView) frame.getChildAt(0)).getText());
            view = button;
        }
        String label = modifier instanceof ModElement ? ((ModElement) modifier).description : null;
        if (frame.getChildCount() == 1 && frame.getChildAt(0) instanceof ImageView) {
            // An icon's placeholder gets the button's label as its word, else the icon's name.
            String name = String.valueOf(frame.getChildAt(0).getContentDescription());
            view = new IconAsset(name).button(composer, label != null ? label : name);
        }
        if (label != null) {
            view.setContentDescription(label);
        }
        view.setClickable(true);
        view.setOnClickListener(v -> onClick.invoke());
        composer.addView(view);
        return view;
    }
}
