/* Stand-in for ZXing's OneDReader: b decodes one row; subclasses hand on to ZXing's row readers. */
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.oned.OneDReader;
import java.util.EnumMap;

public abstract class y81 {
    public abstract nm1 b(int rowIndex, vg row, EnumMap map) throws ui1;

    public void reset() {
    }

    @SuppressWarnings("unchecked")
    static nm1 decodeWith(OneDReader reader, int rowIndex, vg row, EnumMap map) throws ui1 {
        try {
            return nm1.of(reader.decodeRow(rowIndex, row.bits, jx.zxing(map)));
        } catch (ReaderException e) {
            throw ui1.of(e);
        }
    }
}
