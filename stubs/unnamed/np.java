/* Stand-in for ZXing's GridSampler: R samples a grid through a perspective transform. */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

public final class np {
    public static wg R(wg image, int width, int height, PerspectiveTransform transform) throws k71 {
        try {
            return new wg(GridSampler.getInstance().sampleGrid(image.matrix, width, height, transform));
        } catch (NotFoundException e) {
            throw k71.h;
        }
    }
}
