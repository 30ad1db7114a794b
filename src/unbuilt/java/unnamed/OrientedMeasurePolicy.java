/*
 * Measures one child for a given scroll axis. The cross axis keeps the incoming bounds, and with
 * wrapContent the maximum along the scroll axis is lifted so the child may outgrow the container.
 * The reported size is clamped back into the original constraints, and placement goes to
 * PlaceablePlacer.
 */
package unnamed;

public final class OrientedMeasurePolicy extends BaseModifierNode implements MeasuringNode {

    public Function2 content;
    public ScrollAxis orientation;
    public boolean wrapContent;

    @Override
    public final ChartSurface measure(MeasureScope2 measureScope2, MeasureScope measureScope, long constraints) {
        // The minimum survives only on the cross axis; the scroll-axis minimum drops to 0.
        int minWidth;
        if (this.orientation == ScrollAxis.Vertical) {
            minWidth = Constraints.minWidth(constraints);
        } else {
            minWidth = 0;
        }

        int minHeight;
        if (this.orientation == ScrollAxis.Horizontal) {
            minHeight = Constraints.minHeight(constraints);
        } else {
            minHeight = 0;
        }

        int maxWidth;
        if (this.orientation != ScrollAxis.Vertical && this.wrapContent) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }

        int maxHeight;
        if (this.orientation == ScrollAxis.Horizontal || !this.wrapContent) {
            maxHeight = Constraints.maxHeight(constraints);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }

        SizedAlignedLayout placeable = measureScope.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));


        // Example: Vertical with wrapContent under 0..300 by 0..500: a child reporting 800 high
        // keeps its measured 800, while the layout reports 500.
        int width = MathUtil.coerceIn(placeable.measuredWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));

        int height = MathUtil.coerceIn(placeable.measuredHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlaceablePlacer layout = new PlaceablePlacer(this, width, placeable, height, measureScope2, 1);
        return measureScope2.layout(width, height, LayoutDirection2.DEFAULT, layout);
    }
}
