/*
 * Runs one of five background jobs, picked by the kind byte, against a target object whose type
 * depends on that kind. The jobs are: trimming a disk cache and rebuilding its journal, loading an
 * event repository from SharedPreferences, requesting the notification permission, computing a
 * held value, and a two-way event sync. invoke casts its arguments, create builds a fresh instance
 * with the same target and kind, and invokeSuspend runs the job with Unit as the resumed value.
 * The sync job pulls remote changes, then gathers dirty local events and tombstones under the
 * repository lock, uploads local images, and pushes the batch. It clears dirty flags only on items
 * left unchanged during the push, then applies the push response. Any Throwable from a job is
 * rethrown unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine extends SuspendingLambda implements Function2 {
    /**
     * Cast to the type listed for the kind in create, so a target of the wrong type fails there
     * with ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 3 pick a job; any other value runs the sync job, which create rebuilds with kind
     * 4.
     */
    public final byte kind;

    public SyncCoroutine(Object target, Resumable completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Prefers the "state" JSON and falls back to the "events" array when that key is missing or
     * loading it throws. Either way tombstonesFlow is set to TRUE once the lock is released.
     */
    private Object loadState(Object p0) {
        ResultChecks.throwOnFailure(p0);
        EventRepository repository = (EventRepository) target;
        // The sync job also locks on the repository, so loading cannot interleave with its
        // snapshot or its dirty-flag updates.
        synchronized (repository) {
            // Leaving this labelled block on success skips the "events" fallback.
            stateLoaded: {
                String state = ((SharedPreferences) repository.lazyValue.getValue()).getString("state", null);
                if (state != null) {
                    Object loaded;
                    try {
                        repository.loadFromJson(new JSONObject(state));
                        loaded = Unit.INSTANCE;
                    } catch (Throwable e) {
                        loaded = new FailedResult(e);
                    }
                    if (!(loaded instanceof FailedResult)) {
                        repository.updateEvents();
                        break stateLoaded;
                    }
                }
                // Without a readable state, the events are read from the "events" key
                String values = ((SharedPreferences) repository.lazyValue.getValue()).getString("events", null);
                // With neither key present, only tombstone listeners are notified.
                if (values == null) {
                    repository.updateEvents();
                } else {
                    // A parse error stops the loop at the bad item, while events stored before it
                    // stay, and notifyEventsChanged still runs. For example, a bad third item
                    // keeps the first two.
                    try {
                        JSONArray array = new JSONArray(values);
                        int count = array.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject obj = array.getJSONObject(index);
                            // Fails with NullPointerException on a null element, which the
                            // surrounding catch swallows.
                            obj.getClass();
                            CalendarEvent event = EventRepository.parseEvent(obj);
                            // Keyed by id, so a duplicate id later in the array replaces the
                            // earlier entry.
                            repository.events.put(event.id, new EventEntry(event, true));
                        }
                    } catch (Throwable ignored) {
                    }
                    repository.updateEventsAndPublish();
                }
            }
        }
        ((EventRepository) target).busyState.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        LaunchScope p = (LaunchScope) p1;
        Resumable completion = (Resumable) p2;
        switch (kind) {
            case 0: return ((SyncCoroutine) create(completion, p)).invokeSuspend(result);
            case 1: {
                ((SyncCoroutine) create(completion, p)).invokeSuspend(result);
                return result;
            }
            case 2: {
                ((SyncCoroutine) create(completion, p)).invokeSuspend(result);
                return result;
            }
            case 3: return ((SyncCoroutine) create(completion, p)).invokeSuspend(result);
            default: {
                ((SyncCoroutine) create(completion, p)).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object argument) {
        byte kind = this.kind;
        Object value = this.target;
        switch (kind) {
            case 0: return new SyncCoroutine((DiskCache) value, completion, (byte) 0);
            case 1: return new SyncCoroutine((EventRepository) value, completion, (byte) 1);
            case 2: return new SyncCoroutine((PermissionRequester) value, completion, (byte) 2);
            case 3: return new SyncCoroutine((ComputedValueHolder) value, completion, (byte) 3);
            default: return new SyncCoroutine((SyncManager) value, completion, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        try {
            switch (kind) {
                case 0: {
                    ResultChecks.throwOnFailure(state);
                    DiskCache cache = (DiskCache) target;
                    synchronized (cache) {
                        // Does nothing on a cache that is not yet initialized or is already
                        // closed.
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // lets the IOException of the callee be caught here
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failed trim is only flagged, and the journal rebuild below is
                            // still attempted.
                            cache.trimToSize();
                        } catch (IOException e) {
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The rebuild runs once redundantOpCount reaches 2000; at 1999 the
                            // journal is left as it is.
                            if (cache.redundantOpCount >= 2000) {
                                cache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            // On failure the flag is set and the journal writer is swapped for one
                            // over a DiscardingSink, all while the cache lock is still held.
                            cache.mostRecentRebuildFailed = true;
                            DiscardingSink sink = new DiscardingSink();
                            cache.journalWriter = new BufferedSinkWrapper(sink);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    return loadState(state);
                case 2:
                    ResultChecks.throwOnFailure(state);
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices request nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((PermissionRequester) target).requestPermission("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                case 3: {
                    ResultChecks.throwOnFailure(state);
                    ComputedValueHolder holder = (ComputedValueHolder) target;
                    // Stores the result on the holder and also returns it, and invoke passes it on
                    // for kind 3.
                    return holder.result = ValueComputer.compute(holder.source, holder.argument);
                }
                default: {
                    ResultChecks.throwOnFailure(state);
                    SyncManager manager = (SyncManager) target;
                    // Pull request built from the current revision, for example revision 42 gives
                    // "&since=42".
                    ApiResponse pull = EventApi.syncEvents(manager.api, "pull",
                            Strings.plusInt("&since=", manager.repository.currentVersion), "GET", null, 24);
                    SyncListener listener = manager.listener;
                    EventRepository repository = manager.repository;
                    int pullMeta = pull.revision;
                    // The pull is applied before local changes are gathered, and the revision is
                    // read again when the push body is built.
                    listener.onResult(repository.applyRemoteChanges(pullMeta, pull.changes));

                    // Collects the local changes that have not been pushed yet
                    EventRepository pending = manager.repository;
                    ArrayList changes;
                    // Snapshot taken under the lock. Only entries and tombstones flagged dirty
                    // become changes.
                    synchronized (pending) {
                        Iterable entries = (Iterable) pending.events.values();
                        ArrayList dirtyEntries = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((EventEntry) entry).dirty) {
                                dirtyEntries.add(entry);
                            }
                        }
                        ArrayList upserts = new ArrayList<>(IterableHelpers.sizeOrDefault(dirtyEntries));
                        int size = dirtyEntries.size();
                        int i = 0;
                        while (i < size) {
                            EventEntry entry = (EventEntry) dirtyEntries.get(i);
                            i++;
                            upserts.add(new UpsertChange(entry.event));
                        }
                        LinkedHashMap tombstones = pending.tombstones;
                        LinkedHashMap dirtyTombstones = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) tombstones.entrySet()) {
                            if (((Tombstone) entry.getValue()).dirty) {
                                dirtyTombstones.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ArrayList deletes = new ArrayList<>(dirtyTombstones.size());
                        for (Map.Entry entry : (Set<Map.Entry>) dirtyTombstones.entrySet()) {
                            String key = (String) entry.getKey();
                            Tombstone value = (Tombstone) entry.getValue();
                            deletes.add(new DeleteChange(key, value.updatedAt));
                        }
                        // Upserts come first and deletes last, for example two dirty events and
                        // one dirty tombstone give three changes with the delete at index 2.
                        changes = IterableHelpers.plus(upserts, deletes);
                    }

                    // Uploads local images first and replaces their URIs with the server's
                    ArrayList uploaded = new ArrayList<>(IterableHelpers.sizeOrDefault(changes));
                    int size = changes.size();
                    int i = 0;
                    while (i < size) {
                        SyncChange change = (SyncChange) changes.get(i);
                        i++;
                        UpsertChange upsert;
                        // Only upserts can carry an image; deletes pass through unchanged.
                        if (change instanceof UpsertChange) {
                            upsert = (UpsertChange) change;
                        } else {
                            upsert = null;
                        }
                        if (upsert != null) {
                            CalendarEvent event = upsert.event;
                            String imageUri = event.imageUri;
                            // URIs starting with "asset:" or "media:" are left alone, and any
                            // other non-null URI is read and uploaded.
                            if (imageUri != null && !PrefixUtil.startsWith(imageUri, "asset:", false)
                                    && !PrefixUtil.startsWith(imageUri, "media:", false)) {
                                Object read;
                                try {
                                    Uri uri = Uri.parse(imageUri);
                                    read = manager.readImage(uri);
                                } catch (Throwable e) {
                                    read = new FailedResult(e);
                                }
                                // A failed read drops to null, so the change keeps its original
                                // URI and no upload is made.
                                if (read instanceof FailedResult) {
                                    read = null;
                                }
                                byte[] image = (byte[]) read;
                                if (image != null) {
                                    EventApi api = manager.api;
                                    // The boundary includes System.nanoTime, so it varies from one
                                    // upload to the next.
                                    String boundary = Strings.plusLong("----seeday", System.nanoTime());
                                    String header = Strings.concat("--", boundary,
                                            "\r\nContent-Disposition: form-data; name=\"bild\"; filename=\"foto.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n");
                                    Charset charset = TextCharsets.UTF_8;
                                    byte[] head = header.getBytes(charset);
                                    byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(charset);
                                    String url = api.tokenProvider.buildApiUrl("upload", "");
                                    // multipart body: header, image bytes, closing boundary
                                    int headLength = head.length;
                                    int imageLength = image.length;
                                    // Joins header, image and closing boundary. For example, a
                                    // 100-byte header, a 5000-byte image and a 30-byte tail give
                                    // 5100 bytes here and 5130 in the final body.
                                    byte[] withImage = Arrays.copyOf(head, headLength + imageLength);
                                    System.arraycopy(image, 0, withImage, headLength, imageLength);
                                    int bodyLength = withImage.length;
                                    int tailLength = tail.length;
                                    byte[] body = Arrays.copyOf(withImage, bodyLength + tailLength);
                                    System.arraycopy(tail, 0, body, bodyLength, tailLength);
                                    String remoteUri = api.request(url, "POST", body, "multipart/form-data; boundary=".concat(boundary))
                                            .optString("imageUri");
                                    // A blank imageUri in the response counts the same as a
                                    // missing one.
                                    if (Strings.isBlank(remoteUri)) {
                                        remoteUri = null;
                                    }
                                    // Ends this run before any push. Images uploaded earlier in
                                    // the loop have already had their URIs replaced in the store.
                                    if (remoteUri == null) {
                                        Errors.error("Der Server hat kein Bild zur\u00fcckgegeben.");
                                        return null;
                                    }
                                    EventRepository store = manager.repository;
                                    String id = event.id;
                                    synchronized (store) {
                                        EventEntry entry = store.events.get(id);
                                        // The stored entry is rewritten only if the event still
                                        // exists locally.
                                        if (entry != null) {
                                            store.events.put(id, EventEntry.copy(entry, CalendarEvent.copy(entry.event, null, null, remoteUri, null, 2031), 2));
                                            store.updateEventsAndPublish();
                                        }
                                    }
                                    // The outgoing change also carries the server URI, so the push
                                    // sends it.
                                    change = new UpsertChange(CalendarEvent.copy(event, null, null, remoteUri, null, 2031));
                                }
                            }
                        }
                        uploaded.add(change);
                    }

                    // With no dirty items, no push request is made and the run ends after the
                    // pull.
                    if (!uploaded.isEmpty()) {
                        EventApi api = manager.api;
                        int since = manager.repository.currentVersion;
                        // The body has the form {"since": revision, "events": [...]}.
                        JSONObject request = new JSONObject().put("since", since);
                        JSONArray array = new JSONArray();
                        int count = uploaded.size();
                        int index = 0;
                        while (index < count) {
                            SyncChange change = (SyncChange) uploaded.get(index);
                            index++;
                            DateTimeFormatter utc = EventApi.utcDateTimeFormatter;
                            JSONObject item;
                            if (change instanceof DeleteChange) {
                                JSONObject deleted = new JSONObject();
                                DeleteChange delete = (DeleteChange) change;
                                // Deletes send only the id, deleted true, and deletedAt formatted
                                // in UTC.
                                item = deleted.put("id", delete.id).put("deleted", true)
                                        .put("updatedAt", utc.format(delete.updatedAt));
                            } else {
                                // Any change that is neither a delete nor an upsert is passed to
                                // noWhenBranchMatched and ends the run with null.
                                if (!(change instanceof UpsertChange)) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                item = new JSONObject();
                                CalendarEvent event = ((UpsertChange) change).event;
                                String id = event.id;
                                RepeatRule repeat = event.repeat;
                                item.put("id", id);
                                item.put("title", event.title);
                                // startsAt, endsAt and createdAt use the local formatter, while
                                // updatedAt uses the UTC one.
                                DateTimeFormatter local = EventApi.localDateTimeFormatter;
                                item.put("startsAt", local.format(event.startsAt));
                                item.put("endsAt", local.format(event.endsAt));
                                String imageUri = event.imageUri;
                                Object imageValue = imageUri;
                                if (imageValue != null) {
                                    if (!PrefixUtil.startsWith(imageUri, "asset:", false) && !PrefixUtil.startsWith(imageUri, "media:", false)) {
                                        imageValue = null;
                                    }
                                    if (imageValue == null) {
                                        imageValue = JSONObject.NULL;
                                    }
                                } else {
                                    imageValue = JSONObject.NULL;
                                }
                                item.put("imageUri", imageValue);
                                item.put("colorKey", event.colorKey);
                                item.put("repeatFrequency", repeat.frequency.name());
                                item.put("repeatInterval", repeat.interval);
                                LocalDate until = repeat.until;
                                Object untilValue;
                                // A missing end date is sent as JSON null, and a present one as
                                // LocalDate's ISO yyyy-MM-dd text.
                                if (until == null || (untilValue = until.toString()) == null) {
                                    untilValue = JSONObject.NULL;
                                }
                                item.put("repeatUntil", untilValue);
                                Object reminder = event.reminderMinutes;
                                if (reminder == null) {
                                    reminder = JSONObject.NULL;
                                }
                                item.put("reminderMinutes", reminder);
                                item.put("allDay", event.allDay);
                                item.put("createdAt", local.format(event.createdAt));
                                item.put("updatedAt", utc.format(event.updatedAt));
                                item.put("deleted", false);
                            }
                            array.put(item);
                        }
                        String json = request.put("events", array).toString();
                        byte[] bytes = json.getBytes(TextCharsets.UTF_8);
                        ApiResponse push = EventApi.syncEvents(api, "push", null, "POST", bytes, 2);

                        // Marks entries as pushed unless they changed in the meantime
                        EventRepository store = manager.repository;
                        // A dirty flag is cleared only while the stored timestamp still equals the
                        // pushed one. An edit made during the push changes updatedAt, so that item
                        // stays dirty for the next run.
                        synchronized (store) {
                            int total = uploaded.size();
                            int position = 0;
                            while (position < total) {
                                SyncChange change = (SyncChange) uploaded.get(position);
                                position++;
                                // Each change is looked up in both the events and the tombstones
                                // by its id.
                                EventEntry entry = store.events.get(change.getId());
                                if (entry != null && entry.event.updatedAt.equals(change.updatedAt())) {
                                    store.events.put(change.getId(), EventEntry.copy(entry, null, 1));
                                }
                                Tombstone tombstone = store.tombstones.get(change.getId());
                                if (tombstone != null && tombstone.updatedAt.equals(change.updatedAt())) {
                                    Map stored = store.tombstones;
                                    String id = change.getId();
                                    Instant deletedAt = tombstone.updatedAt;
                                    // The tombstone is kept but marked clean, so it is not pushed
                                    // again.
                                    stored.put(id, new Tombstone(deletedAt, false));
                                }
                            }
                            // Listeners are notified once after all flags are updated.
                            store.updateEventsAndPublish();
                        }
                        SyncListener pushListener = manager.listener;
                        EventRepository pushed = manager.repository;
                        int pushMeta = push.revision;
                        // The push response is applied and reported in the same way as the pull.
                        pushListener.onResult(pushed.applyRemoteChanges(pushMeta, push.changes));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
