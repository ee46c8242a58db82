/* Stand-in for Compose's TextLayoutResult, handing on to an android.text.Layout; size packs width and height. */
package unnamed;

import android.text.Layout;

public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(Layout layout) {
        this.multiParagraph = new MultiParagraph(layout);
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xFFFFFFFFL);
    }

    public Rect getCursorRect(int offset) {
        Layout l = multiParagraph.layout;
        // There is no offset range check here; Compose's TextLayoutResult rejects an offset beyond
        // the text length.
        int line = l.getLineForOffset(offset);
        float x = l.getPrimaryHorizontal(offset);
        return new Rect(x, l.getLineTop(line), x, l.getLineBottom(line));
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return multiParagraph.layout.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return multiParagraph.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.layout.getLineRight(line);
    }
}
