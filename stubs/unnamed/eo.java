/* Stand-in for ZXing's Code93Reader; hands on to ZXing's own. */
package unnamed;

import java.util.EnumMap;

public final class eo extends y81 {
    private final com.google.zxing.oned.Code93Reader reader;

    public eo() {
        this.reader = new com.google.zxing.oned.Code93Reader();
    }

    @Override
    public nm1 b(int rowIndex, vg row, EnumMap map) throws ui1 {
        return decodeWith(reader, rowIndex, row, map);
    }
}
