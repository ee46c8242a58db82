/* Stand-in for ZXing's PerspectiveTransform factory (quadrilateral to quadrilateral). */
package unnamed;

import com.google.zxing.common.PerspectiveTransform;

public final class ke1 {
    public static PerspectiveTransform a(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
            float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        return PerspectiveTransform.quadrilateralToQuadrilateral(x0, y0, x1, y1, x2, y2, x3, y3,
                x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
    }
}
