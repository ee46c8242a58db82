/* Stand-in for ZXing's Result: a text, b raw bytes, c points, d format, e metadata; a(map) adds metadata. */
package unnamed;

import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import java.util.EnumMap;
import java.util.Map;

public final class nm1 {
    public final String a;
    public final byte[] b;
    public final pm1[] c;
    public final tf d;
    public Map<ResultMetadataType, Object> e;

    public nm1(String text, byte[] rawBytes, pm1[] points, tf format) {
        this.a = text;
        this.b = rawBytes;
        this.c = points;
        this.d = format;
    }

    public void a(Map<ResultMetadataType, Object> metadata) {
        if (metadata == null) {
            return;
        }
        if (e == null) {
            e = new EnumMap<>(ResultMetadataType.class);
        }
        e.putAll(metadata);
    }

    static nm1 of(com.google.zxing.Result r) {
        ResultPoint[] in = r.getResultPoints();
        pm1[] points = new pm1[in == null ? 0 : in.length];
        for (int i = 0; i < points.length; i++) {
            points[i] = new pm1(in[i].getX(), in[i].getY());
        }
        // This stub carries over only the text, raw bytes, points, format and metadata, while
        // ZXing's Result also holds a bit count and a timestamp.
        nm1 result = new nm1(r.getText(), r.getRawBytes(), points, tf.of(r.getBarcodeFormat()));
        result.a(r.getResultMetadata());
        return result;
    }
}
