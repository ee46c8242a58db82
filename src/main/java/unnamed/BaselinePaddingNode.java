/*
 * Enlarges a measured child to at least a minimum size read from a composition local, and centres
 * it within that size. When enlarging, it publishes left and top alignment lines that give the
 * inset of the content inside the bigger box.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends ModifierNodeBase implements MeasuringNode, LocalReadingNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        // A negative minimum is clamped to zero, while NaN is kept and turns enforcement off
        // below.
        float minSize = ((DpValue) LocalValues.currentValueOf(this, TouchTargetLines.minimumSizeLocal)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        MeasuredItem placeable = measurable.performMeasure(constraints);
        boolean attached = this.attached;
        // Enforced only while the node is attached and the minimum is a positive number.
        boolean enforce = attached && !Float.isNaN(minSize) && DpValue.compare(minSize, 0.0F) > 0;
        int sizePx;
        if (!Float.isNaN(minSize)) {
            sizePx = scope.roundToPx(minSize);
        } else {
            sizePx = 0;
        }
        int width = placeable.width;
        int height;
        if (enforce) {
            width = Math.max(width, sizePx);
            height = Math.max(placeable.height, sizePx);
        } else {
            height = placeable.height;
        }
        // Reports how far the content is inset within the enlarged bounds
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            VerticalLine left = TouchTargetLines.leftLine;
            // For example, sizePx 48 with content 30 by 40 gives a box of 48 by 48, a left inset
            // of round(18/2) = 9 and a top inset of 4. Content larger than sizePx gives a negative
            // value, which is clamped to 0.
            int horizontalOffset = Math.round((sizePx - placeable.width) / 2.0F);
            lines.put(left, horizontalOffset < 0 ? 0 : horizontalOffset);
            HorizontalLine top = TouchTargetLines.topLine;
            int verticalOffset = Math.round((sizePx - placeable.height) / 2.0F);
            lines.put(top, verticalOffset < 0 ? 0 : verticalOffset);
        }
        Map lines = enforce ? this.alignmentLines : null;
        // Unless enforced, an empty map is reported, not the lines of an earlier measure.
        return scope.layout(width, height, lines == null ? EmptyMaps.instance : lines, new CenteredPlacement(width, placeable, height));
    }
}
