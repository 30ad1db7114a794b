/*
 * Lookahead-pass measurable for a layout node. It measures through the node's measure policy and
 * answers intrinsic size queries through the node's intrinsics policy. It computes alignment lines
 * by laying out the children and reading the tracked values. Each alignment query also records, on
 * the node's lookahead pass, whether it arrived during lookahead measuring or during layout.
 */
package unnamed;

public final class LookaheadMeasurable extends LookaheadDelegateBase {
    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        int intValue;
        LookaheadPassHandle passHandle = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        // getClass only forces a null check on the pass handle.
        passHandle.getClass();
        AlignmentTracker tracker = passHandle.alignmentTracker;
        // While the pass is not suspended, a query during lookahead measuring marks the tracker as
        // queried. If the tracker is dirty, it also flags layout and alignments as pending. At any
        // other phase the query records use during layout.
        if (!passHandle.suspended) {
            LayoutStateHolder state = passHandle.layoutState;
            if (state.phase == LayoutPhase.LookaheadMeasuring) {
                tracker.lookaheadQueried = true;
                if (tracker.dirty) {
                    state.layoutPending = true;
                    state.alignmentsPending = true;
                }
            } else {
                tracker.usedDuringLayout = true;
            }
        }
        LookaheadSnapshot snapshot = passHandle.innerCoordinator().lookaheadDelegate;
        // The inner lookahead delegate is flagged as placing for alignment only while
        // layoutChildren runs, and the flag is cleared afterwards.
        if (snapshot != null) {
            snapshot.placingForAlignment = true;
        }
        passHandle.layoutChildren();
        LookaheadSnapshot snapshot2 = passHandle.innerCoordinator().lookaheadDelegate;
        if (snapshot2 != null) {
            snapshot2.placingForAlignment = false;
        }
        Integer num = (Integer) tracker.alignmentValues.get(alignmentLine);
        if (num != null) {
            intValue = num.intValue();
        } else {
            // A line with no tracked value yields Integer.MIN_VALUE, and that value is cached too.
            intValue = Integer.MIN_VALUE;
        }
        this.cachedLines.put(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final SizedAlignedLayout measure(long j) {
        applyConstraints(j);
        LayoutCoordinator layoutCoordinator = this.coordinator;
        ItemVector children = layoutCoordinator.layoutNode.childrenVector();
        Object[] objArr = (Object[]) children.content;
        int i = children.size;
        // Every child's lookahead usage is reset to NotUsed before the measure policy runs, so
        // values from an earlier pass don't carry into this one.
        for (int i2 = 0; i2 < i; i2++) {
            LookaheadPassHandle passHandle = ((SnapshotScreen) objArr[i2]).layoutDelegate.lookaheadPass;
            passHandle.getClass();
            passHandle.usage = UsageKind.NotUsed;
        }
        SnapshotScreen snapshotScreen = layoutCoordinator.layoutNode;
        // The policy receives this measurable as scope, the node's child measurables and the raw
        // constraints. Its result is stored and this object is returned.
        LookaheadDelegateBase.setMeasureResult(this, snapshotScreen.measurePolicy.measure(this, snapshotScreen.childMeasurables(), j));
        return this;
    }

    @Override
    public final void invalidateLayout() {
        LookaheadPassHandle passHandle = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        passHandle.getClass();
        passHandle.replace();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsics = this.coordinator.layoutNode.intrinsicsPolicy();
        LayoutPolicy layoutPolicy = intrinsics.policy();
        SnapshotScreen snapshotScreen = (SnapshotScreen) intrinsics.layoutNode;
        // All four intrinsic queries follow this pattern, handing the node's outer coordinator,
        // its child measurables and the given size to the layout policy.
        return layoutPolicy.maxIntrinsicHeight((LayoutCoordinator) snapshotScreen.nodes.outerCoordinator, snapshotScreen.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsics = this.coordinator.layoutNode.intrinsicsPolicy();
        LayoutPolicy layoutPolicy = intrinsics.policy();
        SnapshotScreen snapshotScreen = (SnapshotScreen) intrinsics.layoutNode;
        return layoutPolicy.maxIntrinsicWidth((LayoutCoordinator) snapshotScreen.nodes.outerCoordinator, snapshotScreen.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsics = this.coordinator.layoutNode.intrinsicsPolicy();
        LayoutPolicy layoutPolicy = intrinsics.policy();
        SnapshotScreen snapshotScreen = (SnapshotScreen) intrinsics.layoutNode;
        return layoutPolicy.minIntrinsicHeight((LayoutCoordinator) snapshotScreen.nodes.outerCoordinator, snapshotScreen.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsics = this.coordinator.layoutNode.intrinsicsPolicy();
        LayoutPolicy layoutPolicy = intrinsics.policy();
        SnapshotScreen snapshotScreen = (SnapshotScreen) intrinsics.layoutNode;
        return layoutPolicy.minIntrinsicWidth((LayoutCoordinator) snapshotScreen.nodes.outerCoordinator, snapshotScreen.childMeasurables(), i);
    }

    public LookaheadMeasurable(LayoutCoordinator layoutCoordinator) {
        super(layoutCoordinator);
    }
}
