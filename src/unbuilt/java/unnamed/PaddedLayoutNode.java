/*
 * Layout node that pads its child by the insets it provides, minus those already consumed above
 * it. computeInsets passes the incoming consumed insets on, combined with this node's measurer.
 * measure shrinks the constraints, measures the child, and then grows the result back.
 */
package unnamed;

public class PaddedLayoutNode extends ConsumedInsetsProviderNode implements LayoutMeasureModifier {
    public SizeMeasurer measurer;

    public PaddedLayoutNode(SizeMeasurer sizeMeasurer) {
        this.measurer = sizeMeasurer;
    }

    @Override
    public final SizeMeasurer computeInsets(SizeMeasurer sizeMeasurer) {
        SizeMeasurer sizeMeasurer2 = this.measurer;
        return new MaxPairMeasurer(sizeMeasurer, sizeMeasurer2);
    }

    @Override
    public final void updateProvidedInsets() {
        super.updateProvidedInsets();
        ThreadChecks.cancelAll(this);
    }

    @Override
    public final ChartSurface measure(MeasureScope2 scope, ChildMeasurable measurable, long j) {
        // Padding still to apply on each side: provided insets minus those already consumed.
        int i0 = (providedInsets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection()));
        int i1 = (providedInsets.getTop(scope) - consumedInsets.getTop(scope));
        int i2 = (providedInsets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection()));
        int i3 = (providedInsets.getBottom(scope) - consumedInsets.getBottom(scope));
        // Example: remaining left 16 and right 8 give 24. A child measured 100 wide then reports
        // 124, clamped to the incoming constraints. The child is placed at offset (left, top), and
        // the layout direction decides which side counts as left.
        int i5 = (i2 + i0);
        int i6 = (i3 + i1);
        MeasuredChild child = measurable.measure(ConstraintUtils.offset(j, -i5, -i6));
        int i8 = ConstraintUtils.constrainWidth(child.measuredWidth + i5, j);
        int i9 = ConstraintUtils.constrainHeight(child.measuredHeight + i6, j);
        return scope.create(i8, i9, LayoutDirection2.alignmentLines, new SelectionPathLambda(child, i0, i1, 0));
    }
}
