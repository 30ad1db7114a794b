/*
 * Lays out a tooltip body: offsetX and offsetY, converted to pixels, become the layout width and
 * height, and the first child is measured inside a side margin. Alignment biases place a 160-unit
 * anchor box in that area, and the body sits above or below it by a gap chosen from the arrow
 * position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TooltipMeasurePolicy implements MeasurePolicy {
    public final Alignment4 alignment;
    public final ArrowPosition anchor;
    public final boolean above;
    public final float offsetX;
    public final float offsetY;

    public TooltipMeasurePolicy(float offsetX, float offsetY, Alignment4 alignment, ArrowPosition anchor, boolean above) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = alignment;
        this.anchor = anchor;
        this.above = above;
    }

    @Override // unnamed.MeasurePolicy
    public final ChartSurface measure(MeasureScope2 scope, List list, long constraints) {
        scope.getClass();
        list.getClass();
        float f = 2;
        // bias*2-1 maps 0 to -1, 0.5 to 0 and 1 to 1; adding 1 and halving below undoes it, so the
        // box offset is bias*(size-box).
        float f2 = (this.alignment.verticalBias * f) - 1;
        float f3 = (this.alignment.horizontalBias * f) - 1;
        int px = scope.toPx(this.offsetX);
        int px2 = scope.toPx(this.offsetY);
        // With no children, a layout of the full size is returned without measuring anything.
        if (list.isEmpty()) {
            return scope.create(px, px2, LayoutDirection2.DEFAULT, new ProviderHolder2(20));
        }
        int px3 = scope.toPx(160.0f);
        int px4 = scope.toPx(20.0f);
        // Leaves a 20-unit margin on each side, clamped at 0: width 1000 gives 960, width 30 gives
        // -10 and so 0.
        int maxWidth = px - (px4 * 2);
        SizedAlignedLayout measuredContent = ((MeasureScope) CollectionsKt.first(list)).measure(Constraints.constrain(constraints, 0, maxWidth < 0 ? 0 : maxWidth, 0, 0, 13));
        int roundFloatToInt = CommonHelpers.roundFloatToInt(
                (f3 + 1) * ((px - px3) / f));
        int roundFloatToInt2 = CommonHelpers.roundFloatToInt(
                (f2 + 1) * ((px2 - px3) / f));
        // At one pixel per unit, width 1000 and horizontal bias 0.5 give offset (0+1)*(840/2)=420,
        // so the box center is 420+80=500.
        int i = roundFloatToInt + (px3 / 2);
        int ordinal = this.anchor.ordinal();
        boolean z = this.above;
        // Above: the body's top is the box top minus its height minus 40.5 for ordinals 0 and 3,
        // or 22.5 for 1 and 2.
        if (z) {
            int height = roundFloatToInt2 - measuredContent.height;
            float f4;
            if (ordinal == 0) {
                f4 = 40.5f;
            } else if (ordinal == 1) {
                f4 = 22.5f;
            } else if (ordinal == 2) {
                f4 = 22.5f;
            } else if (ordinal == 3) {
                f4 = 40.5f;
            } else {
                ErrorReporter.unreachable();
                return null;
            }
            roundFloatToInt2 = height - scope.toPx(f4);
        } else {
            // Below: the body starts at the box bottom plus 48 for ordinals 0 and 3, or 30 for 1
            // and 2.
            int i2 = roundFloatToInt2 + px3;
            float f5;
            if (ordinal == 0) {
                f5 = 48.0f;
            } else if (ordinal == 1) {
                f5 = 30.0f;
            } else if (ordinal == 2) {
                f5 = 30.0f;
            } else if (ordinal == 3) {
                f5 = 48.0f;
            } else {
                ErrorReporter.unreachable();
                return null;
            }
            roundFloatToInt2 = i2 + scope.toPx(f5);
        }
        return scope.create(px, px2, LayoutDirection2.DEFAULT, new PlacementData(measuredContent, i, px, px4, roundFloatToInt2));
    }
}
