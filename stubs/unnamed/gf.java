/* Stand-in for ZXing's AztecDetectorResult (final there); a() hands it on to ZXing's form. */
package unnamed;

import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.DetectorResult;

public final class gf extends DetectorResult {
    public final boolean compact;
    public final int dataBlocks;
    public final int layers;

    public gf(wg bits, pm1[] points, boolean compact, int dataBlocks, int layers) {
        super(bits.matrix, points);
        this.compact = compact;
        this.dataBlocks = dataBlocks;
        this.layers = layers;
    }

    public AztecDetectorResult a() {
        return new AztecDetectorResult(getBits(), getPoints(), compact, dataBlocks, layers);
    }
}
