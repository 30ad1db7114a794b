/*
 * Keeps one LayoutDelegateNode in the modifier chain and, beside it, the effect node of the
 * selected layout source, which is secondaryLayout when useSecondaryLayout is set and
 * primaryLayout otherwise. ensureDelegate computes the reversal, attaches the effect node and
 * creates the delegate once. After that, updateParams and onRefresh swap activeNode when the
 * selected source changes and push the current fields into the delegate through update. onReset
 * acts only when the reversal derived from layout direction has flipped. activeNode is shared by
 * all of these paths and is cleared before each swap so that resolveActiveNode can attach the
 * replacement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveLayoutNode extends DelegatingModifierNode implements ResettableNode, Refreshable {
    public Animation2 layoutConfig;
    public LayoutOrientation orientation;
    public boolean useSecondaryLayout;
    public LayoutSource primaryLayout;
    public LayoutSource secondaryLayout;
    public boolean showDivider;
    public boolean reversed;
    public LayoutSourceHolder observedValue;
    /**
     * The effect node attached for the selected source; it stays null while none has been attached
     * since the last swap.
     */
    public EmptyCallbacks activeNode;
    /**
     * Cached result of computeReversed, handed to the delegate as its reversal flag.
     */
    public boolean isReversed;
    public LayoutDelegateNode delegate;
    public AnimationSpecFloat density;
    public ValueCollector layoutDirection;
    public MeasureFilter measureState;

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final void ensureDelegate() {
        this.isReversed = this.computeReversed();
        this.resolveActiveNode();
        LayoutDelegateNode delegate = this.delegate;
        // The delegate is built only on the first call; later changes reach it through update
        // rather than through a new node.
        if (delegate == null) {
            LayoutSource layout = this.useSecondaryLayout ? this.secondaryLayout : this.primaryLayout;
            LayoutDelegateNode created = new LayoutDelegateNode(layout, this.measureState, this.density, this.layoutDirection, this.orientation, this.layoutConfig, this.showDivider, this.isReversed);
            this.attachDelegate(created);
            this.delegate = created;
        }
    }

    @Override
    public final void onDetachDelegate() {
        EmptyCallbacks current = this.activeNode;
        // activeNode is detached but left set, so a later resolveActiveNode takes its non-null
        // branch and reattaches the same node if its node is no longer attached.
        if (current != null) {
            this.detachDelegate(current);
        }
    }

    @Override
    public final void onReset() {
        boolean reversedNow = this.computeReversed();
        // Nothing is pushed unless the reversal actually changed, for example when layout
        // direction switches between Ltr and Rtl for a horizontal orientation.
        if (this.isReversed != reversedNow) {
            this.isReversed = reversedNow;
            Animation2 config = this.layoutConfig;
            LayoutOrientation currentOrientation = this.orientation;
            boolean secondary = this.useSecondaryLayout;
            LayoutSource layout = secondary ? this.secondaryLayout : this.primaryLayout;
            boolean divider = this.showDivider;
            boolean reversedFlag = this.reversed;
            this.updateParams(layout, this.measureState, this.density, this.layoutDirection, currentOrientation, config, secondary, divider, reversedFlag);
        }

    }

    public final void resolveActiveNode() {
        EmptyCallbacks current = this.activeNode;
        if (current == null) {
            if (this.useSecondaryLayout) {
                ComposerUtils.observeReads(this, new SwitchingTask(22, this));
            }

            LayoutSource layout = this.useSecondaryLayout ? this.secondaryLayout : this.primaryLayout;
            if (layout != null) {
                EffectNode effectNode = layout.effectNode;
                // An effect node that is already attached is left alone and activeNode stays null,
                // so a later call tries again.
                if (!effectNode.node.attached) {
                    this.attachDelegate(effectNode);
                    this.activeNode = effectNode;
                    return;
                }
            }

        } else if (!((EffectNode) current).node.attached) {
            this.attachDelegate(current);
        }
    }

    // Reversed unless the reverse flag is set, flipped again for horizontal RTL layouts.
    public final boolean computeReversed() {
        LayoutDirectionType direction;
        // Without an owner there is no layout direction to read, so Ltr is assumed. Example: Rtl
        // with Horizontal and reversed false gives false, while Ltr with reversed false gives
        // true.
        if (this.attached) {
            direction = LayerMeasuringIntrinsics.requireOwnerNode(this).layoutDirection;
        } else {
            direction = LayoutDirectionType.Ltr;
        }

        LayoutOrientation currentOrientation = this.orientation;
        boolean reversedFlag = this.reversed;
        if (direction == LayoutDirectionType.Rtl && currentOrientation != LayoutOrientation.Vertical) {
            return reversedFlag;
        }

        return !reversedFlag;
    }

    public final void updateParams(LayoutSource primary, MeasureFilter intrinsicsMeasureFilter, AnimationSpecFloat pressure, ValueCollector pagerLayout, LayoutOrientation orientation, Animation2 layoutConfig, boolean useSecondaryLayout, boolean showDivider, boolean reversed) {
        this.layoutConfig = layoutConfig;
        this.orientation = orientation;
        boolean modeChanged = false;
        if (this.useSecondaryLayout != useSecondaryLayout) {
            this.useSecondaryLayout = useSecondaryLayout;
            modeChanged = true;
        }

        boolean primaryChanged = false;
        if (!Intrinsics.areEqual(this.primaryLayout, primary)) {
            this.primaryLayout = primary;
            primaryChanged = true;
        }

        // By operator precedence this is modeChanged || (primaryChanged && !useSecondaryLayout).
        // Switching mode always swaps the effect node, while a new primary source swaps it only
        // when primary is the source in use.
        if (modeChanged || primaryChanged && !useSecondaryLayout) {
            EmptyCallbacks current = this.activeNode;
            if (current != null) {
                this.detachDelegate(current);
            }

            // Clearing activeNode sends resolveActiveNode down its null branch, which attaches the
            // effect node of the newly selected source.
            this.activeNode = null;
            this.resolveActiveNode();
        }

        this.showDivider = showDivider;
        this.reversed = reversed;
        this.density = pressure;
        this.layoutDirection = pagerLayout;
        this.measureState = intrinsicsMeasureFilter;
        // Reversal is recomputed only after reversed and orientation are stored, because
        // computeReversed reads both fields.
        boolean reversedNow = this.isReversed = this.computeReversed();
        LayoutDelegateNode delegate = this.delegate;
        if (delegate != null) {
            delegate.update(this.useSecondaryLayout ? this.secondaryLayout : this.primaryLayout, intrinsicsMeasureFilter, pressure, pagerLayout, orientation, layoutConfig, showDivider, reversedNow);
        }

    }

    @Override
    public final void onRefresh() {
        LayoutSourceHolder observed = (LayoutSourceHolder) ResultUtils.currentValueOf(this, LayoutLocals.SOURCE_HOLDER);
        // Acts only when the observed holder has changed. secondaryLayout is dropped, so in
        // secondary mode no effect node is attached until it is set again.
        if (!Intrinsics.areEqual(observed, this.observedValue)) {
            this.observedValue = observed;
            this.secondaryLayout = null;
            EmptyCallbacks current = this.activeNode;
            if (current != null) {
                this.detachDelegate(current);
            }

            this.activeNode = null;
            this.resolveActiveNode();
            LayoutDelegateNode delegate = this.delegate;
            if (delegate != null) {
                LayoutSource layout;
                if (this.useSecondaryLayout) {
                    layout = this.secondaryLayout;
                } else {
                    layout = this.primaryLayout;
                }

                delegate.update(layout, this.measureState, this.density, this.layoutDirection, this.orientation, this.layoutConfig, this.showDivider, this.isReversed);
            }
        }

    }
}
