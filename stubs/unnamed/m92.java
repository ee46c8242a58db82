/* Stand-in for ZXing's UPCEANReader: m finds the start guard, k decodes from it through ZXing's reader. */
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;
import java.util.EnumMap;

public abstract class m92 extends y81 {
    abstract UPCEANReader reader();

    // Finds the first bar-space-bar guard of three like-sized modules that has a quiet zone of its
    // own width before it; returns its start and end.
    public static int[] m(vg row) throws k71 {
        BitArray bits = row.bits;
        int size = bits.getSize();
        int x = bits.getNextSet(0);
        while (x < size) {
            int[] ends = new int[3];
            int at = x;
            for (int i = 0; i < 3 && at < size; i++) {
                at = i % 2 == 0 ? bits.getNextUnset(at) : bits.getNextSet(at);
                ends[i] = at;
            }
            if (ends[2] <= ends[1] || ends[2] > size) {
                break;
            }
            int w0 = ends[0] - x, w1 = ends[1] - ends[0], w2 = ends[2] - ends[1];
            int total = w0 + w1 + w2;
            boolean even = Math.max(w0, Math.max(w1, w2)) * 3 <= total * 7 / 4;
            int quietStart = x - total;
            if (even && quietStart >= 0 && bits.isRange(quietStart, x, false)) {
                return new int[] {x, ends[2]};
            }
            x = bits.getNextSet(ends[0]);
        }
        throw k71.h;
    }

    @SuppressWarnings("unchecked")
    public nm1 k(int rowIndex, vg row, int[] startRange, EnumMap map) throws ui1 {
        try {
            return nm1.of(reader().decodeRow(rowIndex, row.bits, startRange, jx.zxing(map)));
        } catch (ReaderException e) {
            throw ui1.of(e);
        }
    }

    @Override
    public nm1 b(int rowIndex, vg row, EnumMap map) throws ui1 {
        return k(rowIndex, row, m(row), map);
    }
}
