/*
 * Talks to a backend over HTTP using a bearer token and JSON bodies. request performs one call and
 * returns the parsed body. syncEvents, fetchColors, fetchLibrary and deleteImage build their URLs
 * through the SyncPreferences object and map that body into results. A call succeeds only with a
 * 2xx status and a JSON body whose ok flag is true; otherwise request throws a ServerException.
 * Event entries that parseSyncChange cannot read are dropped instead of failing the sync, and
 * every list is returned as a copy of a temporary list.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Low level REST client for the calendar backend.
 */
public final class EventApi {

    /**
     * Supplies both the endpoint URLs and the bearer token; request reads the token again on every
     * call.
     */
    public final SyncPreferences tokenProvider;

    public static final DateTimeFormatter localDateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    public static final DateTimeFormatter utcDateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
            .withZone(ZoneOffset.UTC);

    public EventApi(SyncPreferences tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    /**
     * Sends a request to the given endpoint and parses the event changes of the
     * response. Bits of {@code defaultsMask} select default values for the
     * optional arguments.
     */
    public static ApiResponse syncEvents(
        EventApi api,
        String endpoint,
        String urlSuffix,
        String requestMethod,
        byte[] body,
        int defaultsMask
    ) throws IOException, JSONException {

        // Bit 2 blanks the suffix, bit 8 drops the body and bit 0x10 drops the JSON content type.
        // For example, mask 0x18 sends no body and no Content-Type but keeps the given suffix.
        String urlSuffixValue = (defaultsMask & 2) != 0
            ? ""
            : urlSuffix;

        byte[] bodyValue = (defaultsMask & 8) != 0
            ? null
            : body;

        String jsonContentTypeValue = (defaultsMask & 0x10) != 0
            ? null
            : "application/json";

        String requestUrl = api.tokenProvider.buildApiUrl(endpoint, urlSuffixValue);

        JSONObject root = api.request(
            requestUrl,
            requestMethod,
            bodyValue,
            jsonContentTypeValue
        );

        // A missing events field, or one that is not an array, is treated as an empty list.
        JSONArray rawEvents = root.optJSONArray("events");

        if (rawEvents == null) {
            rawEvents = new JSONArray();
        }

        ItemList temporaryEventChanges = ItemLists.create();

        int rawEventCount = rawEvents.length();

        for (int index = 0; index < rawEventCount; index++) {
            // getJSONObject throws JSONException for an element that is not an object, which
            // aborts the whole sync, unlike entries that parseSyncChange rejects.
            JSONObject json = rawEvents.getJSONObject(index);

            SyncChange change = parseSyncChange(json);

            if (change != null) {
                temporaryEventChanges.add(change);
            }
        }

        ItemList eventChanges = ItemLists.copy(temporaryEventChanges);

        // A missing revision becomes 0.
        return new ApiResponse(
            root.optInt("revision", 0),
            eventChanges
        );
    }

    /**
     * Loads the color palette from the backend.
     */
    public ItemList fetchColors() throws IOException {
        String requestUrl = tokenProvider.buildApiUrl("colors", "");

        JSONObject root = request(
            requestUrl,
            "GET",
            null,
            null
        );

        // As with events, a missing colors array yields an empty palette; elements that are not
        // objects are skipped.
        JSONArray rawColors = root.optJSONArray("colors");

        if (rawColors == null) {
            rawColors = new JSONArray();
        }

        ItemList temporaryColors = ItemLists.create();

        int rawColorCount = rawColors.length();

        for (int index = 0; index < rawColorCount; index++) {
            JSONObject rawColor = rawColors.optJSONObject(index);

            if (rawColor == null) {
                continue;
            }

            // Entries whose color fails ColorKeys.validator are skipped without error.
            String color = rawColor.optString("color");

            if (!ColorKeys.validator.isValid(color)) {
                continue;
            }

            String name = rawColor.optString("name");

            ColorOption colorOption = new ColorOption(color, name);

            temporaryColors.add(colorOption);
        }

        return ItemLists.copy(temporaryColors);
    }

    /**
     * Asks the backend to delete one image.
     */
    public void deleteImage(String imageReference) throws IOException, JSONException {
        // The reference goes in the JSON body. The parsed response is discarded, so success means
        // only that request did not throw.
        JSONObject bodyJson = new JSONObject()
            .put("imageUri", imageReference);

        String requestUrl = tokenProvider.buildApiUrl("bild-loeschen", "");
        String requestBody = bodyJson.toString();
        byte[] bodyBytes = requestBody.getBytes(Encodings.defaultCharset);

        request(
            requestUrl,
            "POST",
            bodyBytes,
            "application/json"
        );
    }

    /**
     * Loads the media image references known by the backend.
     */
    public ItemList fetchLibrary() throws IOException {
        String requestUrl = tokenProvider.buildApiUrl("library", "");

        JSONObject root = request(
            requestUrl,
            "GET",
            null,
            null
        );

        JSONArray rawMedia = root.optJSONArray("media");

        if (rawMedia == null) {
            rawMedia = new JSONArray();
        }

        ItemList temporaryMedia = ItemLists.create();

        int rawMediaCount = rawMedia.length();

        for (int index = 0; index < rawMediaCount; index++) {
            JSONObject rawEntry = rawMedia.optJSONObject(index);

            if (rawEntry == null) {
                continue;
            }

            String imageReference = rawEntry.optString("imageUri");

            // Only references starting with media: are kept; other entries are skipped.
            if (imageReference != null && PrefixUtil.startsWith(imageReference, "media:", false)) {
                String mediaId = imageReference;

                temporaryMedia.add(mediaId);
            }
        }

        return ItemLists.copy(temporaryMedia);
    }

    /* ===================================================================
     *  Change parsing
     * ==================================================================*/

    private static SyncChange parseSyncChange(JSONObject json) {
        // A blank id rejects the entry before any other field is read.
        String id = json.optString("id");

        if (Strings.isBlank(id)) {
            return null;
        }

        String stringId = id;

        Instant updatedAt;

        // Both change kinds require updatedAt. It is parsed as a zone-less timestamp and read as
        // UTC, and a missing or malformed value drops the entry.
        try {
            updatedAt = LocalDateTime.parse(json.getString("updatedAt"))
                .toInstant(ZoneOffset.UTC);
        } catch (Throwable e) {
            updatedAt = null;
        }

        if (updatedAt == null) {
            return null;
        }

        // A deletion needs only the id and updatedAt; all other fields are ignored.
        if (json.optBoolean("deleted")) {
            SyncChange deleteChange = new DeleteChange(
                stringId,
                updatedAt
            );

            return deleteChange;
        }

        CalendarEvent event;

        // Any failure in this block, such as a missing startsAt or endsAt or an unparsable
        // repeatUntil, drops the entry instead of propagating.
        try {
            String title = json.optString("title");
            LocalDateTime startsAt = LocalDateTime.parse(json.getString("startsAt"));
            LocalDateTime endsAt = LocalDateTime.parse(json.getString("endsAt"));

            String imageUri = null;

            // Both a JSON null and a blank string end up as a null imageUri.
            if (!json.isNull("imageUri")) {
                imageUri = json.optString("imageUri");

                if (Strings.isBlank(imageUri)) {
                    imageUri = null;
                }
            }

            // Defaults to coral when absent, and is not checked against the validator used for the
            // palette.
            String colorKey = json.optString("colorKey", "coral");

            RepeatFrequency frequency;

            // An unknown frequency name falls back to NONE instead of rejecting the event.
            try {
                String value = json.optString("repeatFrequency", "NONE");

                frequency = RepeatFrequency.valueOf(value);
            } catch (Throwable e) {
                frequency = RepeatFrequency.NONE;
            }

            // Clamped to at least 1, so 0 or -3 become 1.
            int interval = Math.max(
                1,
                json.optInt("repeatInterval", 1)
            );

            LocalDate repeatUntil = null;

            if (!json.isNull("repeatUntil")) {
                String untilText = json.optString("repeatUntil");

                if (!Strings.isBlank(untilText)) {
                    repeatUntil = LocalDate.parse(untilText);
                }
            }

            // isNull is also true for a missing key, so an absent reminder stays null rather than
            // becoming 0.
            Integer reminderMinutes = json.isNull("reminderMinutes")
                ? null
                : Integer.valueOf(json.optInt("reminderMinutes"));

            boolean allDay = json.optBoolean("allDay", false);

            LocalDateTime createdAt;

            // A missing or malformed createdAt falls back to the current local time instead of
            // rejecting the event.
            try {
                createdAt = LocalDateTime.parse(json.getString("createdAt"));
            } catch (Throwable e) {
                createdAt = LocalDateTime.now();
            }

            // The same updatedAt instant that was validated above is stored on the event.
            event = new CalendarEvent(
                stringId,
                title,
                startsAt,
                endsAt,
                imageUri,
                colorKey,
                new RepeatRule(frequency, interval, repeatUntil),
                reminderMinutes,
                allDay,
                createdAt,
                updatedAt
            );
        } catch (Throwable e) {
            event = null;
        }

        if (event == null) {
            return null;
        }

        CalendarEvent nonNullEvent = event;

        SyncChange upsertChange = new UpsertChange(nonNullEvent);

        return upsertChange;
    }

    /* ===================================================================
     *  HTTP
     * ==================================================================*/

    public JSONObject request(
        String apiUrl,
        String requestMethod,
        byte[] body,
        String contentType
    ) throws IOException {

        URL requestUrl = new URL(apiUrl);
        URLConnection connection = requestUrl.openConnection();
        HttpURLConnection request = ((HttpURLConnection) connection);

        request.setRequestMethod(requestMethod);
        request.setConnectTimeout(15_000);
        request.setReadTimeout(20_000);

        // The token is fetched on each request and sent as a Bearer credential.
        request.setRequestProperty(
            "Authorization",
            "Bearer ".concat(tokenProvider.getToken())
        );

        request.setRequestProperty("X-Seeday", "1");
        request.setRequestProperty("Accept", "application/json");

        // Output and fixed-length streaming are enabled only when there is a body, and
        // Content-Type is sent only when both a body and a type are given.
        if (body != null) {
            request.setDoOutput(true);
            request.setFixedLengthStreamingMode(body.length);

            if (contentType != null) {
                request.setRequestProperty("Content-Type", contentType);
            }
        }

        try {
            if (body != null) {
                OutputStream outputStream = request.getOutputStream();

                OutputStream outputValue = outputStream;

                // The body stream is closed before the response code is read, which completes the
                // upload.
                try (OutputStream output = outputValue) {
                    output.write(body);
                }
            }

            int responseCode = request.getResponseCode();

            // Non-2xx responses are read from the error stream so that the backend's error text
            // can still be parsed; that stream may be null, which is handled below.
            InputStream responseStream =
                200 <= responseCode && responseCode < 300
                    ? request.getInputStream()
                    : request.getErrorStream();

            String responseText;

            if (responseStream == null) {
                responseText = null;
            } else {
                InputStream nonNullResponseStream = responseStream;

                Charset charset = Encodings.defaultCharset;

                InputStreamReader streamReader =
                    new InputStreamReader(nonNullResponseStream, charset);

                BufferedReader reader = new BufferedReader(streamReader, 8192);

                BufferedReader readerValue = reader;

                try (BufferedReader buffered = readerValue) {
                    StringWriter writer = new StringWriter();

                    char[] buffer = new char[8192];
                    // Reads 8192-char chunks until read returns -1.
                    int readCount = buffered.read(buffer);

                    while (readCount >= 0) {
                        writer.write(buffer, 0, readCount);
                        readCount = buffered.read(buffer);
                    }

                    responseText = writer.toString();
                }
            }

            String responseBody = responseText;

            JSONObject parsed;

            // Invalid or absent JSON leaves parsed null instead of throwing here, so the check
            // below reports it with the status code.
            try {
                parsed = new JSONObject(responseBody != null ? responseBody : "");
            } catch (Throwable e) {
                parsed = null;
            }

            // A 2xx status alone is not enough: a status of 200 with ok false, or a body that is
            // not JSON, still throws.
            if (responseCode < 200 || responseCode >= 300 || parsed == null || !parsed.optBoolean("ok")) {
                String backendMessage =
                    parsed != null
                        ? parsed.optString("error")
                        : null;

                // The backend's error text is preferred; a blank or missing one falls back to a
                // message that includes the status code.
                throw new ServerException(
                    backendMessage != null && !Strings.isBlank(backendMessage)
                        ? backendMessage
                        : "Der Server antwortete mit " + responseCode + "."
                );
            }

            return parsed;
        } finally {
            // Runs after success and after every exception thrown above.
            request.disconnect();
        }
    }
}
