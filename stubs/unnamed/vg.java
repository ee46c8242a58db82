/* Stand-in for ZXing's BitArray (one image row); hands on to ZXing's own. */
package unnamed;

import com.google.zxing.common.BitArray;

public final class vg {
    public final BitArray bits;

    public vg(BitArray bits) {
        this.bits = bits;
    }
}
