/* Stand-in for ZXing's ReaderException: any failure to read a barcode. */
package unnamed;

public class ui1 extends Exception {
    public ui1(Throwable cause) {
        super(null, cause, false, false);
    }

    // Turns ZXing's own reader failures into this code's types.
    static ui1 of(com.google.zxing.ReaderException e) {
        return e instanceof com.google.zxing.NotFoundException ? k71.h : new ui1(e);
    }
}
