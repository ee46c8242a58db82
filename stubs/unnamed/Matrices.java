/* Stand-in for Compose's graphics Matrix operations on a column-major 4x4 float array. */
package unnamed;

public final class Matrices {
    private Matrices() {}

    public static float[] identity() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = (i % 5 == 0) ? 1f : 0f;
    }

    /** Multiplies m by a translation on the right, so the translation acts in local coordinates. */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] = m[row] * x + m[4 + row] * y + m[12 + row];
        }
    }
}
