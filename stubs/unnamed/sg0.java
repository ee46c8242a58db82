/* Stand-in for the Compose composer, the one class behind both sg0 and Composer. */
package unnamed;

import android.view.ViewGroup;

public class sg0 extends Composer {
    public sg0(ViewGroup host, Object content) {
        super(host, content);
    }
}
