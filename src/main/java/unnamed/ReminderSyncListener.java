/* Keeps reminders in step with synced changes: upserted events are rescheduled, deleted ones cancelled. */
package unnamed;

import java.util.List;

public final class ReminderSyncListener implements SyncListener {
    public final AlarmScheduler scheduler;

    public ReminderSyncListener(AlarmScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onResult(List applied) {
        // Changes are handled in list order. Every change that is not an UpsertChange is treated
        // as a deletion and must be a SyncChange, or the cast fails.
        for (Object change : applied) {
            if (change instanceof UpsertChange) {
                scheduler.rescheduleReminder(((UpsertChange) change).event);
            } else {
                String id = ((SyncChange) change).getId();
                // The cancel intent is built from the deleted id alone, with empty strings for the
                // other two arguments.
                scheduler.alarmManager.cancel(scheduler.createReminderIntent(id, "", ""));
            }
        }
    }
}
