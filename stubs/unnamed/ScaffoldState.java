/* Stand-in for Compose foundation's PaddingValuesImpl: start, top, end and bottom padding in ColumnKt. */
package unnamed;

/**
 * Holds the four values with equality only, while Compose's PaddingValuesImpl also resolves left
 * and right padding by layout direction.
 */
public final class ScaffoldState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ScaffoldState(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaffoldState)) {
            return false;
        }
        ScaffoldState o = (ScaffoldState) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
