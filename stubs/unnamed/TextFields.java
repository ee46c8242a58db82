/* Stand-in for Material 3's OutlinedTextField(value, onValueChange, label): an EditText whose edits go to onValueChange. */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

/**
 * Edits stay in the EditText even if value never changes; Compose shows only value.
 */
public final class TextFields {
    public static void outlined(String value, Function1 onValueChange, String label, Composer composer) {
        EditText field = new EditText(composer.context);
        field.setText(value);
        field.setHint(label);
        field.setContentDescription(label);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.addView(field);
    }
}
