/* Stand-in for ZXing's WhiteRectangleDetector; b() returns the four corners. */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class xc2 {
    private final WhiteRectangleDetector detector;

    public xc2(wg image) throws k71 {
        try {
            this.detector = new WhiteRectangleDetector(image.matrix);
        } catch (NotFoundException e) {
            throw k71.h;
        }
    }

    public xc2(wg image, int initSize, int x, int y) throws k71 {
        try {
            this.detector = new WhiteRectangleDetector(image.matrix, initSize, x, y);
        } catch (NotFoundException e) {
            throw k71.h;
        }
    }

    public pm1[] b() throws k71 {
        try {
            ResultPoint[] points = detector.detect();
            pm1[] result = new pm1[points.length];
            for (int i = 0; i < points.length; i++) {
                result[i] = new pm1(points[i].getX(), points[i].getY());
            }
            return result;
        } catch (NotFoundException e) {
            throw k71.h;
        }
    }
}
