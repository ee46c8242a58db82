/* Stand-in for ZXing's ResultPoint, with x as a and y as b. */
package unnamed;

import com.google.zxing.ResultPoint;

public final class pm1 extends ResultPoint {
    public final float a;
    public final float b;

    public pm1(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
