/*
 * Lays out a single child that can scroll along one axis, chosen by vertical. Measurement lets the
 * child grow without bound on that axis, clamps this node to the incoming constraints, and writes
 * the overflow, viewport and content sizes into the shared handler. Intrinsic queries pass an
 * unbounded size on the scrolling axis, and semantics expose the range for the active axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrientedLayoutNode extends BaseModifierNode implements MeasuringNode, SemanticsProvider {
    public AnimatedValue handler;
    public boolean vertical;

    @Override
    public final ChartSurface measure(MeasureScope2 measureScope, SizedAlignedLayout sizedAlignedLayout, long j) {
        MergedStatics.checkScrollConstraints(j, this.vertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        // The child gets Integer.MAX_VALUE on the scrolling axis and the incoming maximum on the
        // other, so it may end up larger than this node.
        Placeable2 placeable = sizedAlignedLayout.measure(ConstraintsUtil.copy(j, 0, this.vertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int constraintWidth = ConstraintsUtil.maxWidth(j);
        // Own size is clamped to the constraints; for example vertical, max height 500 and child
        // height 1200 give height 500 and a scroll range of 700.
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.height;
        int constraintHeight = ConstraintsUtil.maxHeight(j);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        int scrollRange = placeable.height - height;
        int horizontalRange = placeable.width - width;
        // Horizontal mode uses the width overflow instead.
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        AnimatedValue animatedValue = this.handler;
        IntStateHolder maxValue = animatedValue.maxValue;
        IntStateHolder value = animatedValue.value;
        // The range is stored before the current value is clamped to it.
        maxValue.setValue(scrollRange);
        // The clamp runs with the current snapshot made current and its read observer captured;
        // finally restores the previous state even if setValue throws. A value of 900 against a
        // new range of 700 becomes 700.
        StateSnapshot currentSnapshot = TraceUtils.currentSnapshot();
        Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previousSnapshot = TraceUtils.makeCurrent(currentSnapshot);
        try {
            if (value.getValue() > scrollRange) {
                value.setValue(scrollRange);
            }
        } finally {
            TraceUtils.restore(currentSnapshot, previousSnapshot, readObserver);
        }
        AnimatedValue animatedValue2 = this.handler;
        // Viewport and content sizes are taken along the scrolling axis only.
        int viewportSize = this.vertical ? height : width;
        animatedValue2.viewportSize.setValue(viewportSize);
        AnimatedValue animatedValue3 = this.handler;
        int contentSize = this.vertical ? placeable.height : placeable.width;
        animatedValue3.contentSize.setValue(contentSize);
        NodePlacementAction placement = new NodePlacementAction(this, scrollRange, placeable, 4);
        // Reports the clamped size; placement receives the range and the full-size child.
        return measureScope.layout(width, height, NoEntries.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(ScreenState2 screenState2, SizedAlignedLayout sizedAlignedLayout, int i2) {
        // When horizontal, the passed size is replaced by Integer.MAX_VALUE; vertical passes it
        // through.
        return sizedAlignedLayout.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final int minIntrinsicWidth(ScreenState2 screenState2, SizedAlignedLayout sizedAlignedLayout, int i2) {
        // Mirrors the height queries: vertical mode replaces the passed size with
        // Integer.MAX_VALUE.
        return sizedAlignedLayout.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final int maxIntrinsicHeight(ScreenState2 screenState2, SizedAlignedLayout sizedAlignedLayout, int i2) {
        return sizedAlignedLayout.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final int maxIntrinsicWidth(ScreenState2 screenState2, SizedAlignedLayout sizedAlignedLayout, int i2) {
        return sizedAlignedLayout.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        SemanticsUtils.prepare(builder);
        // The range is described by two suppliers bound to this node, told apart by 0 and 1; only
        // the semantics key depends on the axis.
        Bounds bounds = new Bounds(new FloatSupplier(this, 0), new FloatSupplier(this, 1), false);
        if (this.vertical) {
            SemanticsKey semanticsKey = SemanticsKeys.verticalRange;
            PropertyRef property = SemanticsUtils.properties[13];
            builder.set(semanticsKey, bounds);
            return;
        }
        SemanticsKey semanticsKey2 = SemanticsKeys.horizontalRange;
        PropertyRef property2 = SemanticsUtils.properties[12];
        builder.set(semanticsKey2, bounds);
    }
}
