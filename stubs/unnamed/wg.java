/* Stand-in for ZXing's BitMatrix: f is the width, g the height, b(x, y) reads a module. */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class wg {
    public final BitMatrix matrix;
    public final int f;
    public final int g;

    public wg(BitMatrix matrix) {
        this.matrix = matrix;
        this.f = matrix.getWidth();
        this.g = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
