/*
 * Keeps calendar events and deletion tombstones in insertion-ordered maps keyed by id, loads them
 * from a stored JSON document, and merges remote sync changes into them. Every entry and tombstone
 * carries a dirty flag for a pending local change, which applyRemoteChanges uses to keep newer
 * local edits. After changes, the events are sorted into eventsState, and publishSnapshot pushes
 * the revision, entries and tombstones to the changes channel. The constructor also starts a job
 * and launches a suspend task on the given scope with the background context.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventRepository {
    /**
     * This is the revision of the data held; it is set from stored JSON or by applyRemoteChanges,
     * and forced to 0 for old formats.
     */
    public int currentVersion;
    public final Context context;
    public final LazyValue lazyValue;
    public final LinkedHashMap<String, EventEntry> events;
    public final LinkedHashMap<String, Tombstone> tombstones;
    public final MutableStateFlow eventsState;
    public final ReadonlyStateFlow eventsFlow;
    public final MutableStateFlow busyState;
    public final ReadonlyStateFlow busyFlow;
    public final SnapshotChannel changes;
    public final LaunchedJob initJob;

    public EventRepository(Context ctx, TaskScope scope) {
        // Only the application context is kept, not the context that was passed in.
        this.context = ctx.getApplicationContext();
        this.lazyValue = new LazyValue(new SelectorFunction(this, (byte) 26));
        this.events = new LinkedHashMap<>();
        this.tombstones = new LinkedHashMap<>();
        MutableStateFlow eventsList = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.eventsState = eventsList;
        this.eventsFlow = new ReadonlyStateFlow(eventsList);
        MutableStateFlow busy = StateFlowFactory.create(Boolean.FALSE);
        this.busyState = busy;
        this.busyFlow = new ReadonlyStateFlow(busy);
        this.changes = Coroutines.createChannel(-1, 6, null);
        Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        BackgroundContext background = BackgroundContext.INSTANCE;
        SyncCoroutine block = new SyncCoroutine(this, null, (byte) 1);
        LaunchedJob job = new LaunchedJob(Contexts.newContext(scope, background), true);
        job.start(StartMode.DEFAULT, job, block);
        this.initJob = job;
        Coroutines.launch(scope, background, new SuspendTask(this, null, (byte) 15), 2);
    }

    /**
     * Returns null for a missing key, a JSON null or a blank string; for example "  " gives null.
     */
    public static String optNonBlankString(JSONObject obj, String name) {
        if (obj.isNull(name)) return null;
        String value = obj.optString(name);
        return Strings.isBlank(value) ? null : value;
    }

    /**
     * id, startsAt and endsAt are required: a missing key throws JSONException and a malformed
     * date throws from parse, while the other fields fall back to defaults.
     */
    public static CalendarEvent parseEvent(JSONObject obj) throws JSONException {
        String id = obj.getString("id");
        String title = obj.optString("title");

        String startStr = obj.getString("startsAt");
        LocalDateTime start = LocalDateTime.parse(startStr);
        String endStr = obj.getString("endsAt");
        LocalDateTime end = LocalDateTime.parse(endStr);

        String imageUri = optNonBlankString(obj, "imageUri");
        String color = obj.optString("colorKey", "coral");

        Object freq;
        try {
            String freqStr = obj.optString("repeatFrequency", "NONE");
            freq = RepeatFrequency.valueOf(freqStr);
        } catch (Throwable t) {
            freq = new FailedResult(t);
        }
        // A name that is not a RepeatFrequency constant makes valueOf throw, and the result is
        // then NONE instead of a failed parse.
        RepeatFrequency frequency = (RepeatFrequency) (freq instanceof FailedResult ? RepeatFrequency.NONE : freq);

        int repeatInterval = obj.optInt("repeatInterval", 1);
        // Intervals below 1, such as 0 or -3, become 1.
        if (repeatInterval < 1) {
            repeatInterval = 1;
        }

        String untilStr = optNonBlankString(obj, "repeatUntil");
        LocalDate repeatUntil = untilStr != null ? LocalDate.parse(untilStr) : null;
        RepeatRule repeat = new RepeatRule(frequency, repeatInterval, repeatUntil);

        Integer reminder = null;
        // reminder stays null when the key is absent or null, so a missing value is kept apart
        // from 0.
        if (!obj.isNull("reminderMinutes")) {
            reminder = Integer.valueOf(obj.optInt("reminderMinutes"));
        }

        boolean allDay = obj.optBoolean("allDay", false);

        String createdStr = obj.optString("createdAt");
        // optString yields an empty string for a missing key, so a blank or missing createdAt
        // becomes now; updatedAt below does the same as an Instant.
        LocalDateTime createdAt = !Strings.isBlank(createdStr) ? LocalDateTime.parse(createdStr) : null;
        if (createdAt == null) {
            createdAt = LocalDateTime.now();
        }

        String updatedStr = optNonBlankString(obj, "updatedAt");
        Instant updatedAt = updatedStr != null ? Instant.parse(updatedStr) : null;
        if (updatedAt == null) {
            updatedAt = Instant.now();
        }

        CalendarEvent event = new CalendarEvent(
                id, title, start, end, imageUri, color, repeat,
                reminder, allDay, createdAt, updatedAt
        );
        return event;
    }

    /**
     * Returns only the changes actually applied, in list order, and sets currentVersion to
     * revision even when none were applied.
     */
    public final synchronized ArrayList applyRemoteChanges(int revision, ChangeList changeList) {
        ArrayList applied = new ArrayList();

        ListIterator iterator = changeList.listIterator(0);
        while (iterator.hasNext()) {
            SyncChange change = (SyncChange) iterator.next();
            String key = change.getId();
            EventEntry current = this.events.get(key);
            Instant existing = null;
            // A dirty entry takes precedence, and a dirty tombstone is checked only when no dirty
            // entry exists.
            if (current != null && current.dirty) {
                existing = current.event.updatedAt;
            } else {
                Tombstone tomb = this.tombstones.get(key);
                if (tomb != null && tomb.dirty) {
                    existing = tomb.updatedAt;
                }
            }

            // A pending local change that is newer than the incoming one is kept
            if (existing != null && existing.compareTo(change.updatedAt()) > 0) continue;

            // The comparison is strict: a local 10:05 against a remote 10:00 is skipped, but equal
            // timestamps let the remote change win.
            if (change instanceof UpsertChange) {
                UpsertChange up = (UpsertChange) change;
                // A remote upsert is stored as clean and clears any tombstone, so the id is live
                // again.
                events.put(up.event.id, new EventEntry(up.event, false));
                tombstones.remove(up.event.id);
            } else {
                if (!(change instanceof DeleteChange)) {
                    throw new UnexpectedChangeException();
                }
                DeleteChange del = (DeleteChange) change;
                events.remove(del.id);
                // A delete replaces the entry with a clean tombstone carrying the remote
                // timestamp.
                tombstones.put(del.id, new Tombstone(del.updatedAt, false));
            }
            applied.add(change);
        }

        currentVersion = revision;
        publishSnapshot();
        updateEventsAndPublish();
        return applied;
    }

    public final synchronized void publishSnapshot() {
        RepositorySnapshot snapshot = new RepositorySnapshot(
                currentVersion,
                IterableHelpers.toList((Iterable) events.values()),
                MapUtils.copyOf(tombstones)
        );
        // trySend is the non-suspending send, and its result is not used here.
        changes.trySend(snapshot);
    }

    public final void updateEventsAndPublish() {
        Iterable<EventEntry> source = events.values();
        ArrayList mapped = new ArrayList(IterableHelpers.sizeOrDefault(source));
        for (EventEntry e : source) {
            mapped.add(e.event);
        }
        // Collects the events in map order and sorts them with comparator tag 10, then also
        // publishes a snapshot; updateEvents does the same with tag 11 and publishes nothing.
        List sorted = IterableHelpers.sortedWith(mapped, new EventComparator((byte) 10));
        MutableStateFlow flow = this.eventsState;
        while (!flow.compareAndSet(flow.getValue(), sorted)) {
        }
        publishSnapshot();
    }

    public final void updateEvents() {
        Iterable<EventEntry> source = events.values();
        ArrayList mapped = new ArrayList(IterableHelpers.sizeOrDefault(source));
        for (EventEntry e : source) {
            mapped.add(e.event);
        }
        List sorted = IterableHelpers.sortedWith(mapped, new EventComparator((byte) 11));
        MutableStateFlow flow = this.eventsState;
        while (!flow.compareAndSet(flow.getValue(), sorted)) {
        }
    }

    public final void loadFromJson(JSONObject root) throws JSONException {
        // A missing revision counts as 0.
        currentVersion = root.optInt("revision", 0);

        JSONArray eventsArr = root.optJSONArray("events");
        // Missing arrays are read as empty, so no events or tombstones are added.
        if (eventsArr == null) {
            eventsArr = new JSONArray();
        }
        int eventCount = eventsArr.length();
        for (int i = 0; i < eventCount; i++) {
            JSONObject obj = eventsArr.getJSONObject(i);
            CalendarEvent event = EventRepository.parseEvent(obj);
            String id = event.id;
            boolean dirty = obj.optBoolean("dirty", false);
            EventEntry entry = new EventEntry(event, dirty);
            // Entries are added to the existing maps, so a repeated id overwrites the earlier one.
            events.put(id, entry);
        }

        JSONArray tombstonesArr = root.optJSONArray("tombstones");
        if (tombstonesArr == null) {
            tombstonesArr = new JSONArray();
        }
        int tombstoneCount = tombstonesArr.length();
        for (int i = 0; i < tombstoneCount; i++) {
            JSONObject tomb = tombstonesArr.getJSONObject(i);
            String id = tomb.getString("id");
            // A tombstone's updatedAt is required; a missing key throws JSONException.
            Tombstone entry = new Tombstone(Objects.requireNonNull(Instant.parse(tomb.getString("updatedAt"))),
                    tomb.optBoolean("dirty", false));
            tombstones.put(id, entry);
        }

        // Older stored formats force a full resync
        if (root.optInt("version", 1) < 3) {
            currentVersion = 0;
        }
    }
}
