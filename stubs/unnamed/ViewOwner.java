/* Stand-in for Compose's AndroidComposeView as owner of a text input: its view and the InputMethodManager. */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewOwner {
    public final View view;

    public ViewOwner(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
