/*
 * Builds a CursorAnchorInfo for the input method from cached text field state, then sends it
 * through the owner's InputMethodManager. Callers fill textLayout, offsetMapping, layoutResult,
 * visibleBounds and cursorRect, set the include flags, and then call updateAnchorInfo. The call
 * does nothing while the view is not the active input target or while any of those five fields is
 * null. The float array, Matrix and builder are reused across calls, so each call resets them
 * before writing.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final TextFieldState textFieldState;
    public final ViewOwner owner;
    public final Object lock = new Object();

    public boolean isMonitoring;
    public TextFieldValue textLayout;
    public OffsetMapping offsetMapping;
    public TextLayoutResult layoutResult;
    public Rect visibleBounds;
    public Rect cursorRect;
    /**
     * The four include flags choose which optional sections go into the info, and each is read
     * once per update.
     */
    public boolean includeComposingBounds;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeInsertionMarkers;
    /**
     * This is cleared only after an info is actually sent; the early returns in updateAnchorInfo
     * leave it as it was.
     */
    public boolean isUpdatePending;

    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    public final float[] transformValues = Matrices.identity();
    public final Matrix transformMatrix = new Matrix();

    public CursorAnchorUpdater(TextFieldState state, ViewOwner ownerView) {
        this.textFieldState = state;
        this.owner = ownerView;
    }

    public final void updateAnchorInfo() {
        InputMethodManager imm = this.owner.getInputMethodManager();

        if (!imm.isActive(this.owner.view)) return;
        if (textLayout == null || offsetMapping == null || layoutResult == null
                || visibleBounds == null || cursorRect == null) return;

        // Maps local text coordinates to screen coordinates
        float[] matrix = this.transformValues;
        Matrices.reset(matrix);
        LayoutNodeCoordinates coords =
                (LayoutNodeCoordinates) this.textFieldState.layoutHolder.coordinatesState.getValue();
        if (coords != null) {
            // A detached coordinates object is treated like a missing one, so the matrix then
            // stays identity apart from the translation below.
            if (!coords.isAttached()) coords = null;
            if (coords != null) coords.transformToScreen(matrix);
        }
        // The screen transform is filled in first and the translation by the negated cursorRect
        // corner is applied to that result, so the two steps cannot swap.
        Matrices.translate(matrix, -this.cursorRect.left, -this.cursorRect.top);

        Matrix matrix2 = this.transformMatrix;
        // The builder takes an android Matrix, so the float values are copied into the reused
        // transformMatrix.
        AndroidMatrices.setFrom(matrix2, matrix);

        TextFieldValue value = this.textLayout;
        long selection = value.selection;
        OffsetMapping mapping = this.offsetMapping;
        TextLayoutResult result = this.layoutResult;
        MultiParagraph multiParagraph = result.multiParagraph;
        Rect bounds = this.visibleBounds;
        float top = bounds.top;
        float bottom = bounds.bottom;
        Rect cursor = this.cursorRect;
        boolean wantsMarkers = this.includeInsertionMarkers;
        boolean wantsBounds = this.includeComposingBounds;
        boolean wantsEditor = this.includeEditorBounds;
        boolean wantsChars = this.includeCharacterBounds;

        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is shared between calls, so reset drops everything set by the previous
        // update.
        builder.reset();
        builder.setMatrix(matrix2);

        int start = TextRange.getStart(selection);
        int end = TextRange.getEnd(selection);
        // selection is a packed range, and start and end are unpacked from it before they are
        // sent.
        builder.setSelectionRange(start, end);

        // Flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (wantsMarkers && start >= 0) {
            // The marker uses the selection start mapped into transformed offsets; a negative
            // start skips the marker entirely.
            int offset = mapping.originalToTransformed(start);
            Rect rect = result.getCursorRect(offset);
            float left = rect.left;
            // The upper 32 bits of the packed layout size give the width, and the marker x is
            // clamped to [0, width], so a left of -2 becomes 0.
            int widthPx = (int) (result.size >> 32);
            float safeLeft = RangeUtils.clampFloat(left, 0.0F, widthPx);
            boolean topInBounds = RectUtils.containsPoint(bounds, safeLeft, rect.top);
            boolean bottomInBounds = RectUtils.containsPoint(bounds, safeLeft, rect.bottom);
            boolean inBounds = topInBounds || bottomInBounds;
            boolean allInBounds = topInBounds && bottomInBounds;
            int flags = 0;
            flags |= inBounds ? 1 : 0;
            // Example: the top inside the bounds and the bottom below them give inBounds true and
            // allInBounds false, so flags = 1|2 = 3; an RTL run makes it 7.
            flags |= allInBounds ? 0 : 2;
            boolean isRtl = result.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl;
            flags |= isRtl ? 4 : 0;
            builder.setInsertionMarkerLocation(safeLeft, rect.top, rect.bottom, rect.bottom, flags);
        }

        if (wantsBounds) {
            TextRange composition = value.composition;
            int cStart = -1, cEnd = -1;
            if (composition != null) {
                long cSelection = composition.packedValue;
                cStart = TextRange.getStart(cSelection);
                cEnd = TextRange.getEnd(cSelection);
            }
            // Only a non-empty composition with a non-negative start produces bounds; a null
            // composition leaves both ends at -1 and is skipped.
            if (cStart >= 0 && cStart < cEnd) {
                builder.setComposingText(cStart,
                        value.annotatedString.text.subSequence(cStart, cEnd));
                int firstLine = mapping.originalToTransformed(cStart);
                int lastLine = mapping.originalToTransformed(cEnd);
                // Each transformed offset in [firstLine, lastLine) has four floats, so mapped
                // offsets 3 and 6 give 12 floats, and offset 4 reads from index (4-3)<<2 = 4.
                float[] bounds2 = new float[((lastLine - firstLine) << 2)];
                multiParagraph.fillBoundingBoxes(TextRanges.pack(firstLine, lastLine), bounds2);
                while (cStart < cEnd) {
                    int line = mapping.originalToTransformed(cStart);
                    int idx = line - firstLine << 2;
                    float l = bounds2[idx];
                    float t = bounds2[idx + 1];
                    float r = bounds2[idx + 2];
                    float b = bounds2[idx + 3];
                    // in is true when the box overlaps the visible bounds at all, while all needs
                    // both the top-left and bottom-right corners inside.
                    boolean in = (bounds.left < r) & (l < bounds.right) & (top < b) & (t < bottom);
                    boolean all = RectUtils.containsPoint(bounds, l, t) && RectUtils.containsPoint(bounds, r, b);
                    int charFlags = 0;
                    charFlags |= in ? 1 : 0;
                    charFlags |= all ? 0 : 2;
                    charFlags |= (result.getBidiRunDirection(line) == ResolvedTextDirection.Rtl) ? 4 : 0;
                    // Bounds are reported under the original offset cStart but are read at its
                    // mapped position.
                    builder.addCharacterBounds(cStart, l, t, r, b, charFlags);
                    cStart++;
                }
            }
        }

        // Editor bounds are only set on SDK 33 and later, and cursorRect is passed as those
        // bounds.
        if (Build.VERSION.SDK_INT >= 33 && wantsEditor) {
            CursorAnchorApi33.setEditorBounds(builder, cursor);
        }

        if (Build.VERSION.SDK_INT >= 34 && wantsChars && !bounds.isEmpty()) {
            int lineCount = multiParagraph.lineCount;
            int lastLineIndex = lineCount - 1;
            // With zero lines lastLineIndex would be -1, so it is raised to 0 to keep the clamp
            // range valid.
            if (lastLineIndex < 0) lastLineIndex = 0;
            int startLine = RangeUtils.clampInt(multiParagraph.getLineForVerticalPosition(top), 0, lastLineIndex);
            int endLine = RangeUtils.clampInt(multiParagraph.getLineForVerticalPosition(bottom), 0, lastLineIndex);
            if (startLine <= endLine) {
                int i = startLine;
                while (true) {
                    CursorAnchorApi34.addVisibleLineBounds(builder, result.getLineLeft(i),
                            multiParagraph.getLineTop(i), result.getLineRight(i), multiParagraph.getLineBottom(i));
                    if (i == endLine) break;
                    i++;
                }
            }
        }

        CursorAnchorInfo info = builder.build();
        this.owner.getInputMethodManager().updateCursorAnchorInfo(this.owner.view, info);
        this.isUpdatePending = false;
    }
}
