/* Launcher activity: sets the composed content and shows the day view of today. */
package de.iguild.seeday;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import java.time.LocalDate;
import java.util.ArrayList;
import unnamed.ActionHandler;
import unnamed.CalendarEvent;
import unnamed.ColorPalette;
import unnamed.ContentLambda;
import unnamed.ContentOwner;
import unnamed.SettingsState;
import unnamed.sg0;

public class MainActivity extends Activity {
    public final ContentOwner owner = new ContentOwner(LocalDate.now(), new ArrayList<>());
    public sg0 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        ActionHandler handler = new ActionHandler() {
            public void add() {
            }

            public void open(CalendarEvent event) {
            }

            public void back() {
                owner.date = owner.date.minusDays(1);
                composer.invalidate();
            }
        };
        composer = new sg0(root, new ContentLambda(owner, new SettingsState(), new ColorPalette(), handler, 0, (byte) 0));
    }
}
