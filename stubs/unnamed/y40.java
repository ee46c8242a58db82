/* Stand-in for ZXing's product code readers: kind 0 EAN-13, 1 UPC-E, 2 EAN-8, 3 UPC-A; hands on to ZXing's own. */
package unnamed;

import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UPCEReader;

public final class y40 extends m92 {
    private final UPCEANReader reader;

    public y40(byte kind) {
        switch (kind) {
            case 0: reader = new EAN13Reader(); break;
            case 1: reader = new UPCEReader(); break;
            case 2: reader = new EAN8Reader(); break;
            case 3: reader = new UPCAReader(); break;
            default: throw new IllegalArgumentException("reader kind " + kind);
        }
    }

    @Override
    UPCEANReader reader() {
        return reader;
    }
}
