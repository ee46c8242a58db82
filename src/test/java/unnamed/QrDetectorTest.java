/*
 * Renders ZXing Aztec symbols into a bit image and checks that QrDetector finds them. For both a
 * small and a large symbol, the detector must report the compact flag and layer count, sample bits
 * equal to the symbol's modules, and give corner points on its outline. Other tests check the
 * bounds test at the image's top edge and that a blank image is rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;

public class QrDetectorTest {
    // Renders the code at 3 px per module with a quiet zone of 2 modules, optionally flush with the top.
    private static wg render(AztecCode code, int top) {
        BitMatrix m = code.getMatrix();
        int s = m.getWidth();
        // The image side is the symbol plus 2 modules on each side, at 3 px per module; x is
        // always shifted by 2 modules and y by top, so top 0 puts the first row at pixel 0.
        BitMatrix out = new BitMatrix((s + 4) * 3, (s + 4) * 3);
        for (int y = 0; y < s; y++)
            for (int x = 0; x < s; x++)
                if (m.get(x, y)) out.setRegion((x + 2) * 3, (y + top) * 3, 3, 3);
        return new wg(out);
    }

    @Test
    public void detectsCompactAndFullCodes() throws Exception {
        for (int minLayers : new int[] {0, 5}) {
            // Encoder.encode takes the data, a minimum error-correction percent of 33 and 0
            // layers, which lets the encoder choose the size; the long repeated text forces a
            // larger symbol.
            AztecCode code = minLayers == 0 ? Encoder.encode("Termin 10:30", 33, 0)
                    : Encoder.encode("Wochenplan mit vielen Terminen ".repeat(8), 33, 0);
            gf result = new QrDetector(render(code, 2)).detect(false);
            assertEquals(code.isCompact(), result.compact);
            assertEquals(code.getLayers(), result.layers);
            int side = code.getMatrix().getWidth();
            assertEquals(side, result.getBits().getWidth());
            for (int y = 0; y < side; y++)
                for (int x = 0; x < side; x++)
                    assertEquals(code.getMatrix().get(x, y), result.getBits().get(x, y));
            // Corners lie on the symbol's outline: 2 modules margin, 3 px per module.
            float lo = 6, hi = 6 + side * 3;
            for (com.google.zxing.ResultPoint p : result.getPoints()) {
                assertTrue(Math.abs(p.getX() - lo) < 3 || Math.abs(p.getX() - hi) < 3);
                assertTrue(Math.abs(p.getY() - lo) < 3 || Math.abs(p.getY() - hi) < 3);
            }
        }
    }

    @Test
    public void topRowIsInBoundsAndOutsideIsNot() {
        // Rendered with top 0, so the symbol touches the first pixel row.
        QrDetector d = new QrDetector(render(Encoder.encode("x", 33, 0), 0));
        assertTrue(d.isInBounds(4, 0));
        assertFalse(d.isInBounds(4, -1));
        assertFalse(d.isInBounds(d.matrix.f, 4));
    }

    @Test(expected = k71.class)
    public void blankImageIsNotFound() throws Exception {
        // A 60 x 60 image with no set pixels holds no symbol, so detect must throw.
        new QrDetector(new wg(new BitMatrix(60, 60))).detect(false);
    }
}
