/* Stand-in for ZXing's Code39Reader (its flag: check digit); hands on to ZXing's own. */
package unnamed;

import java.util.EnumMap;

public final class co extends y81 {
    private final com.google.zxing.oned.Code39Reader reader;

    public co(boolean checkDigit) {
        this.reader = new com.google.zxing.oned.Code39Reader(checkDigit);
    }

    @Override
    public nm1 b(int rowIndex, vg row, EnumMap map) throws ui1 {
        return decodeWith(reader, rowIndex, row, map);
    }
}
