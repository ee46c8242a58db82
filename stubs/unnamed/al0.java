/* Stand-in for ZXing's ITFReader; hands on to ZXing's own. */
package unnamed;

import java.util.EnumMap;

public final class al0 extends y81 {
    private final com.google.zxing.oned.ITFReader reader;

    public al0() {
        this.reader = new com.google.zxing.oned.ITFReader();
    }

    @Override
    public nm1 b(int rowIndex, vg row, EnumMap map) throws ui1 {
        return decodeWith(reader, rowIndex, row, map);
    }
}
