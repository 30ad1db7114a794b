/*
 * Describes a DescriptorNode by a selection, bounds and validator. getState creates a fresh node
 * from these three values, with packedSize preset. setState copies the same three values onto an
 * existing node. equals and hashCode compare these same three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class StateDescriptor<S> extends StateHolder6 {

    public final SelectionState selection;
    public final ContainerState bounds;
    public final Validator validator;

    public StateDescriptor(SelectionState reference, ContainerState mode, Validator validationFunc) {
        this.selection = reference;
        this.bounds = mode;
        this.validator = validationFunc;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StateDescriptor) {
            StateDescriptor o = (StateDescriptor) other;
            // selection may be null and is compared null-safely, while bounds is called directly
            // and so must be non-null.
            return Intrinsics.areEqual(o.selection, selection) && o.bounds.equals(bounds)
                    && Intrinsics.areEqual(o.validator, validator);
        }
        return false;
    }

    @Override
    public final BaseModifierNode getState() {
        DescriptorNode node = new DescriptorNode(1);
        node.selection = selection;
        node.bounds = bounds;
        node.validator = validator;
        // Both packed 32-bit halves start at Integer.MIN_VALUE.
        node.packedSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final void setState(BaseModifierNode node) {
        // The node must be a DescriptorNode or the cast throws; setState leaves packedSize as it
        // was.
        DescriptorNode modifierNode = (DescriptorNode) node;
        modifierNode.selection = selection;
        modifierNode.bounds = bounds;
        modifierNode.validator = validator;
    }

    @Override
    public final int hashCode() {
        // validator is dereferenced here, so hashCode needs a non-null validator, while a null
        // selection contributes 0.
        int hash = validator.hashCode();
        hash = 31 * hash + (selection != null ? selection.hashCode() : 0);
        hash = 31 * hash + bounds.hashCode();
        return hash;
    }

}
