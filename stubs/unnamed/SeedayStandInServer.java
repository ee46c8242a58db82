/* Stand-in for the app's backend (api.php), which cannot be had here: an in-memory HTTP server on 127.0.0.1. */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers {@code /api.php?action=pull|push|colors|library|bild-loeschen|upload} for one bearer
 * token. Pushed events are stored with the revision of their push; pull returns those newer than
 * {@code since}. Uploaded images become {@code media:<n>} entries of the library.
 */
public final class SeedayStandInServer implements AutoCloseable {
    private final String token;
    private final HttpServer server;
    private int revision;
    private final Map<String, JSONObject> events = new LinkedHashMap<>();
    private final Map<String, Integer> eventRevisions = new LinkedHashMap<>();
    private final List<JSONObject> colors = new ArrayList<>();
    private final Map<String, byte[]> media = new LinkedHashMap<>();
    private int nextMediaId = 1;

    public SeedayStandInServer(String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api.php", this::handle);
        server.start();
    }

    /** Starts the server for the token given (default "secret") and prints its base URL; it runs until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(new SeedayStandInServer(args.length > 0 ? args[0] : "secret").baseUrl());
    }

    /** Base URL to store as the app's sync URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addColor(String color, String name) throws JSONException {
        colors.add(new JSONObject().put("color", color).put("name", name));
    }

    public synchronized String addMedia(byte[] image) {
        String uri = "media:" + nextMediaId++;
        media.put(uri, image);
        return uri;
    }

    public synchronized byte[] media(String uri) {
        return media.get(uri);
    }

    public synchronized int revision() {
        return revision;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                reply = error("Nicht angemeldet.");
            } else {
                synchronized (this) {
                    reply = answer(query.getOrDefault("action", ""), query, body,
                            exchange.getRequestHeaders().getFirst("Content-Type"));
                }
                if (!reply.optBoolean("ok")) {
                    status = reply.optInt("status", 400);
                    reply.remove("status");
                }
            }
        } catch (RuntimeException | JSONException e) {
            status = 400;
            reply = error("Fehlerhafte Anfrage: " + e.getMessage());
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JSONObject answer(String action, Map<String, String> query, byte[] body, String contentType)
            throws JSONException {
        switch (action) {
            case "pull":
                return changesSince(Integer.parseInt(query.getOrDefault("since", "0")));
            case "push": {
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                JSONArray pushed = request.optJSONArray("events");
                if (pushed != null && pushed.length() > 0) {
                    revision++;
                    for (int i = 0; i < pushed.length(); i++) {
                        JSONObject event = pushed.getJSONObject(i);
                        String id = event.getString("id");
                        events.put(id, event);
                        eventRevisions.put(id, revision);
                    }
                }
                return changesSince(request.optInt("since", 0));
            }
            case "colors": {
                return ok().put("colors", new JSONArray(colors));
            }
            case "library": {
                JSONArray list = new JSONArray();
                for (String uri : media.keySet()) {
                    list.put(new JSONObject().put("imageUri", uri));
                }
                return ok().put("media", list);
            }
            case "bild-loeschen": {
                String uri = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("imageUri");
                if (media.remove(uri) == null) {
                    return error("Bild nicht gefunden.").put("status", 404);
                }
                return ok();
            }
            case "upload": {
                byte[] image = multipartFile(body, contentType);
                if (image == null) {
                    return error("Kein Bild empfangen.");
                }
                return ok().put("imageUri", addMedia(image));
            }
            default:
                return error("Unbekannte Aktion.").put("status", 404);
        }
    }

    private JSONObject changesSince(int since) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, JSONObject> entry : events.entrySet()) {
            if (eventRevisions.get(entry.getKey()) > since) {
                list.put(entry.getValue());
            }
        }
        return ok().put("revision", revision).put("events", list);
    }

    /** Returns the bytes of the first part of a multipart/form-data body. */
    private static byte[] multipartFile(byte[] body, String contentType)
            throws JSONException {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        byte[] closing = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, headerEnd, 0);
        if (start < 0) {
            return null;
        }
        start += headerEnd.length;
        int end = indexOf(body, closing, start);
        return end < 0 ? null : Arrays.copyOfRange(body, start, end);
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static JSONObject ok() {
        return error(null);
    }

    /** A reply with ok false and the message, or with ok true when message is null. */
    private static JSONObject error(String message) {
        try {
            JSONObject reply = new JSONObject().put("ok", message == null);
            return message == null ? reply : reply.put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
