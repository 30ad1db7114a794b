/*
 * Measures a child inside four padding values. Each side is resolved for the layout direction,
 * checked to be non-negative and rounded to pixels. The sides are then subtracted from the
 * constraints given to the child, added back to the child's size, and used as the child's
 * placement offset.
 */
package unnamed;

public final class PaddingNode
extends BaseModifierNode
implements MeasureModifier {

    public ClickAction padding;

    @Override
    public final ChartSurface measure(
            final MeasureContext $this$measure,
            MeasurableNode measurable,
            final long constraints
    ) {
        final float leftPadding = this.padding.calculateLeftPadding($this$measure.getLayoutDirection());
        final float topPadding = this.padding.calculateTopPadding();
        final float rightPadding = this.padding.calculateRightPadding($this$measure.getLayoutDirection());
        final float bottomPadding = this.padding.calculateBottomPadding();

        // The non-short-circuit & compares all four sides; any negative side throws before the
        // child is measured.
        boolean nonNegative = AnimationValue.compare(leftPadding, 0.0f) >= 0
                & AnimationValue.compare(topPadding, 0.0f) >= 0
                & AnimationValue.compare(rightPadding, 0.0f) >= 0
                & AnimationValue.compare(bottomPadding, 0.0f) >= 0;
        if (!nonNegative) {
            ThrowHelper.throwIllegalArgument("Padding must be non-negative");
        }

        final int leftPx = $this$measure.roundToPx(leftPadding);
        // Each side is rounded on its own before summing; for example, left 4 px and right 6 px
        // give horizontal 10.
        final int horizontal = $this$measure.roundToPx(rightPadding) + leftPx;
        final int topPx = $this$measure.roundToPx(topPadding);
        final int vertical = $this$measure.roundToPx(bottomPadding) + topPx;
        SizedAlignedLayout placeable = measurable.measure(
                ConstraintsFactory.offset(constraints, -horizontal, -vertical)
        );
        // With those sides plus top and bottom of 2 px, a 100×50 child yields 110×54, clamped to
        // the incoming constraints, and the child is placed at (4, 2).
        final int width = ConstraintsFactory.constrainWidth(placeable.measuredWidth + horizontal, constraints);
        final int height = ConstraintsFactory.constrainHeight(placeable.measuredHeight + vertical, constraints);
        return $this$measure.create(
                width,
                height,
                LayoutDefaults.EMPTY_ALIGNMENT_LINES,
                new SelectionPathLambda(
                        placeable,
                        leftPx,
                        topPx,
                        3
                )
        );
    }
}
