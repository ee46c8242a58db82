/* Stand-in for Coil's Scale. */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public enum ScaleMode {
    FIT,
    FILL;

    /** The scale an ImageView draws with: FIT for the fit and centre-inside scale types, else FILL; FIT for other views. */
    public static ScaleMode of(View view) {
        if (!(view instanceof ImageView)) {
            return FIT;
        }
        switch (((ImageView) view).getScaleType()) {
            case FIT_START:
            case FIT_CENTER:
            case FIT_END:
            case CENTER_INSIDE:
                return FIT;
            default:
                return FILL;
        }
    }
}
