/*
 * Encodes barcodes with ZXing's MultiFormatWriter into a single 300-pixel row and feeds that row
 * to CompositeLinearReader, passing either no hints or a hint map that limits the possible
 * formats. The tests check the decoded text and reported format for EAN-13 and Code 128. They also
 * check the leading-zero EAN-13 case and that a row in a format that is not listed is rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import java.util.EnumMap;
import java.util.EnumSet;
import org.junit.Test;

public class LinearReaderTest {
    private static vg row(String text, BarcodeFormat format) throws Exception {
        // A height of 1 gives a one-row matrix, and getRow(0, null) takes that row.
        return new vg(new MultiFormatWriter().encode(text, format, 300, 1).getRow(0, null));
    }

    private static EnumMap<jx, Object> formats(tf... f) {
        EnumMap<jx, Object> hints = new EnumMap<>(jx.class);
        // EnumSet.of(first, rest) repeats the first value, which the set keeps once; at least one
        // format must be passed, or f[0] throws.
        hints.put(jx.POSSIBLE_FORMATS, EnumSet.of(f[0], f));
        return hints;
    }

    private static nm1 read(vg row, EnumMap<jx, Object> hints) throws Exception {
        return new CompositeLinearReader(hints, (byte) 0).b(0, row, hints);
    }

    @Test
    public void readsProductAndCode128Rows() throws Exception {
        nm1 ean = read(row("4006381333931", BarcodeFormat.EAN_13), null);
        assertEquals(tf.EAN_13, ean.d);
        assertEquals("4006381333931", ean.a);
        nm1 code = read(row("Termin-42", BarcodeFormat.CODE_128), null);
        assertEquals(tf.CODE_128, code.d);
        assertEquals("Termin-42", code.a);
    }

    @Test
    public void leadingZeroEanIsUpcAUnlessOnlyEanAllowed() throws Exception {
        vg row = row("0012345678905", BarcodeFormat.EAN_13);
        // A 13-digit code starting with 0 is reported as UPC-A with the leading zero dropped, so
        // 0012345678905 becomes 012345678905.
        nm1 upc = read(row, null);
        assertEquals(tf.UPC_A, upc.d);
        assertEquals("012345678905", upc.a);
        // When only EAN-13 is allowed, the full 13 digits and the EAN-13 format are kept.
        nm1 ean = read(row, formats(tf.EAN_13));
        assertEquals(tf.EAN_13, ean.d);
        assertEquals("0012345678905", ean.a);
    }

    @Test(expected = k71.class)
    public void rowOfUnlistedFormatIsNotFound() throws Exception {
        read(row("Termin-42", BarcodeFormat.CODE_128), formats(tf.CODE_39, tf.EAN_8));
    }
}
