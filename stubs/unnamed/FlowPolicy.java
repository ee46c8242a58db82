/* Stand-in for Compose's FlowRow measure policy: items in the order given, side by side with a spacing, a new line when the next would pass the width. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowPolicy implements Composer.Container {
    public final float spacing;

    public FlowPolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public ViewGroup create(Context context) {
        int gap = Math.round(spacing * context.getResources().getDisplayMetrics().density);
        return new ViewGroup(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
                measureChildren(widthSpec, heightSpec);
                int[] size = flow(max, false);
                setMeasuredDimension(resolveSize(size[0], widthSpec), resolveSize(size[1], heightSpec));
            }

            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                flow(right - left, true);
            }

            /** Walks the items at their measured sizes in lines no wider than max, placing them when asked; returns the width and height they take. */
            private int[] flow(int max, boolean place) {
                int x = 0, y = 0, lineHeight = 0, width = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x > 0 && x + child.getMeasuredWidth() > max) {
                        x = 0;
                        y += lineHeight;
                        lineHeight = 0;
                    }
                    if (place) {
                        child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                    }
                    width = Math.max(width, x + child.getMeasuredWidth());
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                    x += child.getMeasuredWidth() + gap;
                }
                return new int[] {width, y + lineHeight};
            }
        };
    }
}
