/* Stand-in for OkHttp's Http2 constants: the connection preface and the frame log line. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Http2Frames {
    public static final ByteSequence connectionPreface = ByteSequence.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS",
            "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private Http2Frames() {
    }

    // One log line per frame: direction, stream id, length, type name and flag names.
    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        String typeName = type < TYPES.length ? TYPES[type] : String.format("0x%02x", type);
        return String.format("%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, typeName,
                flagNames(type, flags));
    }

    /**
     * Unnamed flag bits are shown in hex here, while OkHttp shows them in 8-digit binary; OkHttp
     * also turns END_HEADERS into END_PUSH_PROMISE on PUSH_PROMISE frames and PRIORITY into
     * COMPRESSED on DATA frames, which this stub does not.
     */
    private static String flagNames(int type, int flags) {
        if (flags == 0) {
            return "";
        }
        if (type == 4 || type == 6) { // SETTINGS, PING
            return flags == 1 ? "ACK" : String.format("0x%02x", flags);
        }
        if (type > 9 || type == 2 || type == 3 || type == 7 || type == 8) {
            return String.format("0x%02x", flags);
        }
        List<String> names = new ArrayList<>();
        if ((flags & 1) != 0) names.add("END_STREAM");
        if ((flags & 4) != 0) names.add("END_HEADERS");
        if ((flags & 8) != 0) names.add("PADDED");
        if ((flags & 32) != 0) names.add("PRIORITY");
        int rest = flags & ~(1 | 4 | 8 | 32);
        if (rest != 0) names.add(String.format("0x%02x", rest));
        return String.join("|", names);
    }
}
