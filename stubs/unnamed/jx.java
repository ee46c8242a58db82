/* Stand-in for ZXing's DecodeHintType (the hints CompositeLinearReader reads); zxing() hands on to ZXing's own. */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public enum jx {
    POSSIBLE_FORMATS,
    ASSUME_CODE_39_CHECK_DIGIT;

    // Converts a hint map of this code's types into ZXing's, format lists included.
    static Map<DecodeHintType, Object> zxing(EnumMap<jx, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> out = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<jx, ?> e : hints.entrySet()) {
            Object value = e.getValue();
            if (e.getKey() == POSSIBLE_FORMATS && value instanceof Collection) {
                Collection<BarcodeFormat> formats = new ArrayList<>();
                for (Object f : (Collection<?>) value) {
                    formats.add(((tf) f).zxing());
                }
                value = formats;
            }
            out.put(DecodeHintType.valueOf(e.getKey().name()), value);
        }
        return out;
    }
}
