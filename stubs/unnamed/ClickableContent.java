/* Stand-in for Compose's clickable surface of a Material button: composes the content into its own view and clicks run the callback. */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ClickableContent {
    /** Builds the clickable view; content that is a single text becomes a Button with that text. */
    public static View build(Composer composer, kf0 onClick, Object content, Transformer modifier) {
        FrameLayout frame = new FrameLayout(composer.context);
        new sg0(frame, content);
        View view = frame;
        if (frame.getChildCount() == 1 && frame.getChildAt(0).getClass() == TextView.class) {
            Button button = new Button(composer.context);
            button.setText(((TextView) frame.getChildAt(0)).getText());
            view = button;
        }
        if (modifier instanceof ModElement && ((ModElement) modifier).description != null) {
            view.setContentDescription(((ModElement) modifier).description);
        }
        view.setClickable(true);
        view.setOnClickListener(v -> onClick.a());
        composer.addView(view);
        return view;
    }
}
