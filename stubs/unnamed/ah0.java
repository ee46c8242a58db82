/* Stand-in for ZXing's GenericGF fields (k is the Aztec parameter field). */
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class ah0 {
    public static final GenericGF k = GenericGF.AZTEC_PARAM;
}
