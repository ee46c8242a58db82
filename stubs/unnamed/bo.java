/* Stand-in for ZXing's Code128Reader; hands on to ZXing's own. */
package unnamed;

import java.util.EnumMap;

public final class bo extends y81 {
    private final com.google.zxing.oned.Code128Reader reader;

    public bo() {
        this.reader = new com.google.zxing.oned.Code128Reader();
    }

    @Override
    public nm1 b(int rowIndex, vg row, EnumMap map) throws ui1 {
        return decodeWith(reader, rowIndex, row, map);
    }
}
