/*
 * Measure scope that forwards density, unit-conversion and layout calls to the SnapshotOptions
 * taken from a SnapshotHost, and implements subcompose against that host's slot tables. subcompose
 * maps a slot id to a layout node in one of four ways: it reuses a node already measured in this
 * pass, adopts a precomposed node, reuses a spare node, or creates a new one. It also records the
 * id in the approach slot list and returns the node's child measurables with their alignment lines
 * marked dirty. The host's currentApproachIndex advances by one on each call, so results depend on
 * the order of calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements DensityScope, MeasureScope2 {
    public final SnapshotOptions density;
    public final SnapshotHost state;

    public DelegatingMeasureScope(SnapshotHost snapshotState) {
        this.state = snapshotState;
        // density is captured once here, so a later change to the host's scope field is not seen.
        this.density = snapshotState.scope;
    }

    @Override
    public final long toPxFromLong(long j) {
        return density.toPxFromLong(j);
    }

    @Override
    public final float toDpFromLong(long j) {
        return density.toDpFromLong(j);
    }

    @Override
    public final float toSpFromLong(long j) {
        return density.toSpFromLong(j);
    }

    @Override
    public final long toLongFromPx(float f) {
        return density.toLongFromPx(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return density.toDpFromInt(i);
    }

    @Override
    public final float divideByDensity(float f) {
        // Divides by density; for example, 10 with density 2.0 gives 5.
        return f / density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.fontScale;
    }

    @Override
    public final float getDensity() {
        return density.density;
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final float toPxFromDp(float f) {
        // Multiplies by density; for example, 4 with density 2.5 gives 10.
        return density.getDensity() * f;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.layoutDirection;
    }

    @Override
    public final List subcompose(TwoArgFunction content, Object obj) {
        SnapshotHost host = this.state;
        KeyedMap slotIdToNode = host.slotIdToNode;
        KeyedMap approachHandles = host.approachHandles;
        SnapshotScreen root = host.root;
        KeyedMap precomposeMap = host.precomposeMap;
        SnapshotScreen subcomposed = (SnapshotScreen) slotIdToNode.get(obj);
        // A node subcomposed before the current index is already measured in this pass
        if (subcomposed != null && ((Channel) ((TrackedVector) root.getFoldedChildren()).vector).indexOf(subcomposed) < host.currentIndex) {
            return subcomposed.getChildMeasurables();
        }
        // The approach index may equal the list size, meaning append, but must not exceed it; if
        // it does, StateChecks.fail is called.
        Channel slotIds = host.approachComposedSlotIds;
        if (slotIds.size < host.currentApproachIndex) {
            StateChecks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        SnapshotScreen precomposedNode = (SnapshotScreen) precomposeMap.get(obj);
        int size = slotIds.size;
        int approachIndex = host.currentApproachIndex;
        // At the end of the list the id is appended; otherwise it overwrites the id stored at that
        // position. For example, with size 3 and index 1, the second entry is replaced.
        if (size == approachIndex) {
            slotIds.add(obj);
        } else {
            slotIds.content[approachIndex] = obj;
        }
        host.currentApproachIndex++;
        // composed is read before anything below changes the map, so it tells whether the slot had
        // a node on entry.
        boolean composed = slotIdToNode.containsKey(obj);
        // This branch handles a new slot with no precomposed node.
        if (!composed && precomposedNode == null) {
            // Nodes are created or reused only while the root is attached; when it is detached,
            // only an approach handle is recorded.
            if (root.isAttached()) {
                // Unused slots are disposed before the reuse lookup.
                host.disposeUnusedSlots();
                // Composition is skipped when precomposeMap holds the id, checked again after
                // disposal.
                if (!precomposeMap.contains(obj)) {
                    approachHandles.remove(obj);
                    Object node = slotIdToNode.get(obj);
                    if (node == null) {
                        // A reusable node is moved to the end of the root's children and counted
                        // in precomposedCount.
                        node = host.takeReusableNode(obj);
                        if (node != null) {
                            host.moveNode(((Channel) ((TrackedVector) root.getFoldedChildren()).vector).indexOf(node), ((Channel) ((TrackedVector) root.getFoldedChildren()).vector).size);
                            host.precomposedCount++;
                        } else {
                            // With no reusable node, a fresh one is inserted at the end of the
                            // children. ignoreRemeasureRequests is true only while insertAt runs.
                            int index = ((Channel) ((TrackedVector) root.getFoldedChildren()).vector).size;
                            SnapshotScreen newNode = new SnapshotScreen(2);
                            root.ignoreRemeasureRequests = true;
                            root.insertAt(index, newNode);
                            root.ignoreRemeasureRequests = false;
                            host.precomposedCount++;
                            node = newNode;
                        }
                        // The node is recorded for the id so that later calls find it.
                        slotIdToNode.set(obj, node);
                    }
                    host.composeNode((SnapshotScreen) node, obj, false, content);
                }
            }
            // An approach handle is created for the id even when the root is detached.
            approachHandles.set(obj, host.createApproachHandle(obj));
        } else {
            // This adopts a precomposed node: it moves the node to the end of the children, counts
            // it, and transfers it from precomposeMap to slotIdToNode.
            if (!composed && precomposedNode != null) {
                host.moveNode(((Channel) ((TrackedVector) root.getFoldedChildren()).vector).indexOf(precomposedNode), ((Channel) ((TrackedVector) root.getFoldedChildren()).vector).size);
                host.precomposedCount++;
                precomposeMap.remove(obj);
                slotIdToNode.set(obj, precomposedNode);
                approachHandles.set(obj, host.createApproachHandle(obj));
                if (root.isAttached()) {
                    host.disposeUnusedSlots();
                }
            }
            // For an existing node, its state decides any extra work. forceRecompose recomposes
            // the node with the new content, and a pending composition is applied.
            SnapshotScreen existing = (SnapshotScreen) slotIdToNode.get(obj);
            ChangeBox nodeState;
            if (existing != null) {
                nodeState = (ChangeBox) host.nodeStates.get(existing);
            } else {
                nodeState = null;
            }
            if (nodeState != null && nodeState.forceRecompose) {
                host.composeNode(existing, obj, false, content);
            }
            if (nodeState != null && nodeState.pendingComposition != null) {
                host.applyPendingComposition(nodeState, true);
            }
        }
        // Every child delegate's alignment lines are marked dirty before the children are
        // returned.
        SnapshotScreen node = (SnapshotScreen) slotIdToNode.get(obj);
        if (node != null) {
            List children = node.layoutDelegate.measurePassDelegate.getChildDelegates();
            TrackedVector vector = (TrackedVector) children;
            int count = ((Channel) vector.vector).size;
            for (int i = 0; i < count; i++) {
                ((MeasurableDelegate) vector.get(i)).alignmentLines.dirty = true;
            }
            return children;
        }
        // With no node for the id, for example when a new slot arrives while the root is detached,
        // an empty list is returned.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final int roundToPx(long j) {
        return density.roundToPx(j);
    }

    @Override
    public final ChartSurface layoutWithAlignment(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return density.layoutWithAlignment(i, i2, map, function1, function12);
    }

    @Override
    public final int roundToPxFromDp(float f) {
        return density.roundToPxFromDp(f);
    }

    @Override
    public final long toSpFromDp(float f) {
        return density.toSpFromDp(f);
    }

    @Override
    public final long toDpFromSize(long j) {
        return density.toDpFromSize(j);
    }

    @Override
    public final ChartSurface layout(int i, int i2, Map map, Function1 function1) {
        // Passes null for the alignment-line callback of layoutWithAlignment.
        return density.layoutWithAlignment(i, i2, map, null, function1);
    }
}
