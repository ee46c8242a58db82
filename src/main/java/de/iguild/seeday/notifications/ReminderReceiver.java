/*
 * Turns a reminder broadcast into a notification: it reads the event id, title and start time from
 * the intent's extras and posts one notification on the "reminders" channel, which disappears when
 * tapped.
 */
package de.iguild.seeday.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Posts the reminder notification that AlarmScheduler's alarm carries in its extras. */
public class ReminderReceiver extends BroadcastReceiver {
    static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        String eventId = intent.getStringExtra("event_id");
        String title = intent.getStringExtra("title");
        String startsAt = intent.getStringExtra("starts_at");
        // Without an id or a title nothing is posted; a missing start only leaves the text empty.
        if (eventId == null || title == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created on every receive so that it exists before the first notify;
        // Android keeps one channel per id.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Erinnerungen", NotificationManager.IMPORTANCE_DEFAULT));
        // The 'T' between date and time in the ISO text becomes a space.
        String text = startsAt == null ? "" : startsAt.replace('T', ' ');
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .build();
        // The notification id comes from the event id's hash, so a later reminder for the same
        // event replaces the earlier one.
        manager.notify(eventId.hashCode(), notification);
    }
}
