/* Stand-in for Compose's android.graphics.Matrix.setFrom(Matrix) conversion from a 4x4 matrix. */
package unnamed;

import android.graphics.Matrix;

public final class AndroidMatrices {
    private AndroidMatrices() {}

    public static void setFrom(Matrix target, float[] v) {
        float[] a = new float[9];
        a[Matrix.MSCALE_X] = v[0];
        a[Matrix.MSKEW_X] = v[4];
        a[Matrix.MTRANS_X] = v[12];
        a[Matrix.MSKEW_Y] = v[1];
        a[Matrix.MSCALE_Y] = v[5];
        a[Matrix.MTRANS_Y] = v[13];
        a[Matrix.MPERSP_0] = v[3];
        a[Matrix.MPERSP_1] = v[7];
        a[Matrix.MPERSP_2] = v[15];
        target.setValues(a);
    }
}
