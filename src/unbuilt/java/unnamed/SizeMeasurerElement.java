/*
 * Node element keyed by a SizeMeasurer: create builds a SizeMeasurerNode for it, and update moves
 * a new measurer onto an existing node. equals and hashCode depend only on source.
 */
package unnamed;

final class SizeMeasurerElement extends NodeElement {
    public final SizeMeasurer source;

    public SizeMeasurerElement(SizeMeasurer sizeMeasurer) {
        this.source = sizeMeasurer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SizeMeasurerElement) ? false : Equality.areEqual(((SizeMeasurerElement)obj).source, this.source);
    }

    @Override
    public final BaseModifierNode create() {
        return new SizeMeasurerNode(this.source);
    }

    @Override
    public final void update(BaseModifierNode baseNode) {
        SizeMeasurerNode node = (SizeMeasurerNode)baseNode;
        SizeMeasurer current = node.measurer;
        SizeMeasurer source = this.source;
        // Only a measurer that differs by Equality.areEqual is swapped in and the node
        // invalidated; an equal one leaves the node untouched.
        if (!Equality.areEqual(source, current)) {
            node.measurer = source;
            node.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
