/*
 * Modifier node that publishes scroll semantics: traversal group, scroll callback, the axis range
 * for its orientation, optional scroll-by and scroll-to-index actions, and the current position.
 * The range and the nested callback come from initScrollCallbacks, which the constructor calls
 * once every field is set.
 */
package unnamed;

public final class ScrollableNode extends BaseModifierNode implements SemanticsModifier {
    public Bounds scrollAxisRange;
    public ScrollCallback nestedScrollCallback;
    public Supplier onScroll;
    public Measurable scrollState;
    public Orientation orientation;
    public boolean isScrollable;
    public boolean isReversed;
    public final ScrollCallback scrollCallback;

    public ScrollableNode(Supplier supplier, Measurable measurable, Orientation orientation, boolean z, boolean z2) {
        this.onScroll = supplier;
        this.scrollState = measurable;
        this.orientation = orientation;
        this.isScrollable = z;
        this.isReversed = z2;
        this.scrollCallback = new ScrollCallback(this, 0);
        // Must follow the field assignments, because the range reads isReversed and the nested
        // callback depends on isScrollable; call it again after changing either.
        initScrollCallbacks();
    }

    @Override
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        SemanticsReceivers.setTraversalGroup(semanticsBuilder);
        semanticsBuilder.set(SemanticsProperties.Scrollable, this.scrollCallback);
        // Any orientation other than Vertical publishes a horizontal range.
        if (this.orientation == Orientation.Vertical) {
            Bounds bounds = this.scrollAxisRange;
            // Construction always builds the range, so this throws only if the field is later set
            // to null.
            if (bounds == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            semanticsBuilder.set(SemanticsProperties.VerticalAxisRange, bounds);
        } else {
            Bounds bounds2 = this.scrollAxisRange;
            if (bounds2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            semanticsBuilder.set(SemanticsProperties.HorizontalAxisRange, bounds2);
        }
        ScrollCallback callback = this.nestedScrollCallback;
        // ScrollBy is published only for a scrollable node, because the callback is null
        // otherwise.
        if (callback != null) {
            semanticsBuilder.set(SemanticsActions.ScrollBy, new SemanticsAction(null, callback));
        }
        semanticsBuilder.set(SemanticsActions.ScrollToIndex, new SemanticsAction(null, new SemanticsActionFunction(2, new ScrollLambda(this, 2))));
        // The position is read from scrollState on every call.
        semanticsBuilder.set(SemanticsProperties.ScrollPosition, this.scrollState.scrollPosition());
    }

    @Override
    public final boolean isMergingDescendants() {
        return false;
    }

    public final void initScrollCallbacks() {
        this.scrollAxisRange = new Bounds(new ScrollLambda(this, 0), new ScrollLambda(this, 1), this.isReversed);
        this.nestedScrollCallback = this.isScrollable ? new ScrollCallback(this, 1) : null;
    }
}
