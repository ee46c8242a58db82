/* Stand-in for Compose's MultiParagraph, handing on to an android.text.Layout. */
package unnamed;

import android.text.Layout;

public final class MultiParagraph {
    public final Layout layout;
    public final int lineCount;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** Writes left, top, right, bottom of each character in the packed range into out. */
    public void fillBoundingBoxes(long range, float[] out) {
        // Boxes are written from out[0]; Compose's fillBoundingBoxes also takes a start index into
        // the array.
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        for (int i = start, k = 0; i < end; i++, k += 4) {
            int line = layout.getLineForOffset(i);
            float a = layout.getPrimaryHorizontal(i);
            float b = i + 1 < layout.getLineEnd(line) || i + 1 == layout.getText().length()
                    ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            out[k] = Math.min(a, b);
            out[k + 1] = layout.getLineTop(line);
            out[k + 2] = Math.max(a, b);
            out[k + 3] = layout.getLineBottom(line);
        }
    }
}
