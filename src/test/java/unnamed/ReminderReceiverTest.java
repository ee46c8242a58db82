/*
 * Calls ReminderReceiver.onReceive directly with an intent carrying the extras event_id, title and
 * starts_at. It then inspects what Robolectric's shadow NotificationManager recorded: title,
 * channel and formatted time, or no notification at all when there is no title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import de.iguild.seeday.notifications.ReminderReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    @Test
    public void postsNotificationWithTitleOnReminderChannel() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted so posting is not blocked by the runtime notification
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent intent = new Intent(app, ReminderReceiver.class)
                .putExtra("event_id", "e1").putExtra("title", "Zahnarzt")
                .putExtra("starts_at", "2026-03-01T09:00");
        new ReminderReceiver().onReceive(app, intent);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The notification id is the hash code of the event id, so a repeat reminder for the same
        // event replaces its own notification.
        Notification n = shadowOf(nm).getNotification("e1".hashCode());
        assertEquals("Zahnarzt", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("reminders", n.getChannelId());
        // starts_at "2026-03-01T09:00" is shown as "2026-03-01 09:00".
        assertEquals("2026-03-01 09:00", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void intentWithoutTitlePostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        new ReminderReceiver().onReceive(app, new Intent().putExtra("event_id", "e1"));
        // With no title extra, the receiver must post nothing.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
