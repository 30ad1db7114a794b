/*
 * Layout node that measures its child once with the given constraints. While the node is attached
 * and the sharedRenderer value read from DefaultSizes is true, it raises width and height to at
 * least DEFAULT_SIZE in pixels; otherwise it keeps the child's size. The child is placed through a
 * SelectionPathLambda with the final width and height.
 */
package unnamed;

public final class ReportState extends Base implements ResettableNode, MeasuringNode {
    @Override
    public final MeasureOutcome measure(MeasureScope2 scope, MeasurableChild measurable, long constraints) {
        // Because isAttached is checked first, the value is not read while the node is detached.
        boolean enforce = this.isAttached && ((Boolean) CoroutineUnsafe.currentValueOf(this, DefaultSizes.sharedRenderer)).booleanValue();
        long minWidth = PackedSize.width(DefaultSizes.DEFAULT_SIZE);
        PlacedChild placeable = measurable.measure(constraints);
        int height = placeable.measuredHeight;
        // Example: a 30 px child with a minimum that rounds to 48 px is laid out at 48, while a 60
        // px child keeps 60.
        int width = enforce ? Math.max(placeable.measuredWidth, scope.roundToPx(minWidth)) : placeable.measuredWidth;
        if (enforce) {
            height = Math.max(placeable.measuredHeight, scope.roundToPx(PackedSize.height(DefaultSizes.DEFAULT_SIZE)));
        }
        SelectionPathLambda placement = new SelectionPathLambda(width, placeable, height, 2);
        return scope.layout(width, height, LayoutDirection2.EMPTY, placement);
    }
}
