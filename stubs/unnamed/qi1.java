/* Stand-in for ZXing's RSSExpandedReader; hands on to ZXing's own. */
package unnamed;

import java.util.EnumMap;

public final class qi1 extends y81 {
    private final com.google.zxing.oned.rss.expanded.RSSExpandedReader reader;

    public qi1() {
        this.reader = new com.google.zxing.oned.rss.expanded.RSSExpandedReader();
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
