/*
 * Describes a modifier node tied to a loader. Create makes an observing layout node pointing at
 * the source. Update moves an existing node out of its old loader's observer set and into the new
 * source's set. Equality and hashing depend only on the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends BaseNodeElement {
    public final SuspendingLoader source;

    public NodeElement(SuspendingLoader source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof NodeElement) {
            SuspendingLoader otherSource = ((NodeElement) other).source;
            if (Intrinsics.areEqual(this.source, otherSource)) return true;
        }
        return false;
    }

    @Override
    public final BaseModifierNode create() {
        ObservingLayoutNode observingLayoutNode = new ObservingLayoutNode();
        observingLayoutNode.observer = this.source;
        return observingLayoutNode;
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        ObservingLayoutNode observingLayoutNode = (ObservingLayoutNode) baseModifierNode;
        SuspendingLoader suspendingLoader = observingLayoutNode.observer;
        // The node leaves its previous loader's observers before joining the new source's. A null
        // on either side skips that step.
        if (suspendingLoader != null) {
            suspendingLoader.observers.remove(observingLayoutNode);
        }
        SuspendingLoader source = this.source;
        if (source != null) {
            source.observers.add(observingLayoutNode);
        }
        observingLayoutNode.observer = source;
    }

    @Override
    public final int hashCode() {
        // The source must be non-null here, although equals and update accept null.
        return this.source.hashCode();
    }
}
