/* Stand-in for ZXing's ReedSolomonDecoder; h corrects the words in place. */
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class ij1 {
    private final ReedSolomonDecoder decoder;

    public ij1(GenericGF field, byte unused) {
        this.decoder = new ReedSolomonDecoder(field);
    }

    public void h(int[] words, int checkWords) throws sk1 {
        try {
            decoder.decode(words, checkWords);
        } catch (ReedSolomonException e) {
            throw new sk1(e);
        }
    }
}
