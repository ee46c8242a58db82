/*
 * Groups several row readers behind one y81. Mode 1 holds only y40 readers chosen from the
 * POSSIBLE_FORMATS hint, and its b reports leading-zero EAN-13 results as UPC-A. Any other mode
 * holds one reader per listed format, nesting a mode-1 instance for the product formats, and its b
 * returns the first reader that succeeds. When the hint lists nothing usable, both build a fixed
 * default set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;

public final class CompositeLinearReader extends y81 {
    public static final y81[] EMPTY_READERS = new y81[0];
    public static final m92[] EMPTY_PRODUCT_READERS = new m92[0];
    public final byte mode;
    public final y81[] readers;

    // Mode 1 holds only the product code readers, every other mode holds all linear readers.
    public CompositeLinearReader(EnumMap map, byte mode) {
        this.mode = mode;
        tf upcE = tf.UPC_E;
        tf ean8 = tf.EAN_8;
        tf upcA = tf.UPC_A;
        tf ean13 = tf.EAN_13;
        jx formatsKey = jx.POSSIBLE_FORMATS;
        switch (this.mode) {
            case 1: {
                // A null map or a missing hint leaves productFormats null, which leads to the
                // default set below.
                Collection<tf> productFormats = map == null ? null : (Collection) map.get(formatsKey);
                ArrayList productReaders = new ArrayList();
                if (productFormats != null) {
                    // Byte 3 is added only when UPC-A is listed without EAN-13, so at most one of
                    // bytes 0 and 3 is added.
                    if (productFormats.contains(ean13)) {
                        productReaders.add(new y40((byte) 0));
                    } else if (productFormats.contains(upcA)) {
                        productReaders.add(new y40((byte) 3));
                    }
                    if (productFormats.contains(ean8)) {
                        productReaders.add(new y40((byte) 2));
                    }
                    if (productFormats.contains(upcE)) {
                        productReaders.add(new y40((byte) 1));
                    }
                }
                // Reached when the map, the hint or every product format is absent. It adds bytes
                // 0, 2 and 1 in that order, with no byte 3.
                if (productReaders.isEmpty()) {
                    productReaders.add(new y40((byte) 0));
                    productReaders.add(new y40((byte) 2));
                    productReaders.add(new y40((byte) 1));
                }
                // The runtime array type is m92[], which b and reset rely on when they cast
                // readers back.
                this.readers = (m92[]) productReaders.toArray(EMPTY_PRODUCT_READERS);
                return;
            }
            default: {
                Collection<tf> formats = map == null ? null : (Collection) map.get(formatsKey);
                // Any non-null value under ASSUME_CODE_39_CHECK_DIGIT, even a false one, turns the
                // check on. Only an absent key leaves it off.
                boolean useCheckDigit = map != null && map.get(jx.ASSUME_CODE_39_CHECK_DIGIT) != null;
                ArrayList readerList = new ArrayList();
                if (formats != null) {
                    if (formats.contains(ean13) || formats.contains(upcA) || formats.contains(ean8) || formats.contains(upcE)) {
                        // A single nested mode-1 reader covers all four product formats. It gets
                        // the same map and so narrows its own set.
                        readerList.add(new CompositeLinearReader(map, (byte) 1));
                    }
                    if (formats.contains(tf.CODE_39)) {
                        readerList.add(new co(useCheckDigit));
                    }
                    if (formats.contains(tf.CODE_93)) {
                        readerList.add(new eo());
                    }
                    if (formats.contains(tf.CODE_128)) {
                        readerList.add(new bo());
                    }
                    if (formats.contains(tf.ITF)) {
                        readerList.add(new al0());
                    }
                    if (formats.contains(tf.CODABAR)) {
                        readerList.add(new ao());
                    }
                    if (formats.contains(tf.RSS_14)) {
                        readerList.add(new pi1());
                    }
                    if (formats.contains(tf.RSS_EXPANDED)) {
                        readerList.add(new qi1());
                    }
                }
                // With no hint or no recognized format, all eight readers are used. The code 39
                // reader gets false whatever the hint says, and ao comes before eo.
                if (readerList.isEmpty()) {
                    readerList.add(new CompositeLinearReader(map, (byte) 1));
                    readerList.add(new co(false));
                    readerList.add(new ao());
                    readerList.add(new eo());
                    readerList.add(new bo());
                    readerList.add(new al0());
                    readerList.add(new pi1());
                    readerList.add(new qi1());
                }
                this.readers = (y81[]) readerList.toArray(EMPTY_READERS);
                return;
            }
        }
    }

    @Override
    public final nm1 b(int rowIndex, vg row, EnumMap map) throws k71 {
        y81[] readers = this.readers;
        switch (this.mode) {
            case 0:
                int length = readers.length;
                int index = 0;
                while (index < length) {
                    try {
                        return readers[index].b(rowIndex, row, map);
                    } catch (ui1 notFound) {
                        index++;
                    }
                }
                throw k71.h;
            default:
                int[] startRange = m92.m(row);
                for (m92 reader : (m92[]) readers) {
                    try {
                        nm1 result = reader.k(rowIndex, row, startRange, map);
                        // A leading-zero EAN-13 result is rewritten only when UPC-A is allowed,
                        // meaning there is no formats hint or the hint lists UPC_A.
                        boolean leadingZero = result.d == tf.EAN_13 && result.a.charAt(0) == '0';
                        Collection<tf> formats = map == null ? null : (Collection) map.get(jx.POSSIBLE_FORMATS);
                        tf upcA = tf.UPC_A;
                        boolean upcAllowed = true;
                        if (formats != null && !formats.contains(upcA)) {
                            upcAllowed = false;
                        }
                        if (!leadingZero || !upcAllowed) {
                            return result;
                        }
                        // An EAN-13 code with a leading zero is reported as UPC-A.
                        nm1 upcResult = new nm1(result.a.substring(1), result.b, result.c, upcA);
                        upcResult.a(result.e);
                        return upcResult;
                    } catch (ui1 notFound) {
                    }
                }
                throw k71.h;
        }
    }

    @Override
    public final void reset() {
        y81[] readers = this.readers;
        // Mode 0 forwards reset to each reader. Other modes call only getClass on each product
        // reader.
        switch (this.mode) {
            case 0:
                for (y81 reader : readers) {
                    reader.reset();
                }
                return;
            default:
                for (m92 reader : (m92[]) readers) {
                    reader.getClass();
                }
                return;
        }
    }
}
