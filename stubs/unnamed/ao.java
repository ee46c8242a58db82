/* Stand-in for ZXing's CodaBarReader; hands on to ZXing's own. */
package unnamed;

import java.util.EnumMap;

public final class ao extends y81 {
    private final com.google.zxing.oned.CodaBarReader reader;

    public ao() {
        this.reader = new com.google.zxing.oned.CodaBarReader();
    }

    @Override
    public nm1 b(int rowIndex, vg row, EnumMap map) throws ui1 {
        return decodeWith(reader, rowIndex, row, map);
    }
}
