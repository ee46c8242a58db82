/* Stand-in for ZXing's BarcodeFormat (the linear formats); zxing() hands on to ZXing's own. */
package unnamed;

import com.google.zxing.BarcodeFormat;

public enum tf {
    CODABAR, CODE_39, CODE_93, CODE_128, EAN_8, EAN_13, ITF, RSS_14, RSS_EXPANDED, UPC_A, UPC_E;

    BarcodeFormat zxing() {
        return BarcodeFormat.valueOf(name());
    }

    static tf of(BarcodeFormat format) {
        return valueOf(format.name());
    }
}
