/* Stand-in for ZXing's RSS14Reader; hands on to ZXing's own. */
package unnamed;

import java.util.EnumMap;

public final class pi1 extends y81 {
    private final com.google.zxing.oned.rss.RSS14Reader reader;

    public pi1() {
        this.reader = new com.google.zxing.oned.rss.RSS14Reader();
    }

    @Override
    public nm1 b(int rowIndex, vg row, EnumMap map) throws ui1 {
        return decodeWith(reader, rowIndex, row, map);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
