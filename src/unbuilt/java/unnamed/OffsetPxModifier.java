package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends StateHolder6 {

    public final Function1 offset;

    public OffsetPxModifier(Function1 offset) {
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        // The function is compared by reference, so two separate lambdas with the same body are
        // not equal.
        return offsetPxModifier != null && this.offset == offsetPxModifier.offset;
    }

    @Override
    public final BaseModifierNode getState() {
        iu9 offsetNode = new iu9();
        offsetNode.I = this.offset;
        offsetNode.J = true;
        return offsetNode;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is offset.hashCode() * 31 + 1231.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final void setState(BaseModifierNode baseModifierNode) {
        iu9 offsetNode = (iu9) baseModifierNode;
        Function1 currentOffset = offsetNode.I;
        Function1 newOffset = this.offset;
        // A different function or a J still false triggers W(false) before the fields are
        // overwritten; the same function on a node with J true skips it.
        if (currentOffset != newOffset || !offsetNode.J) {
            NodeChainHelper.O(offsetNode).W(false);
        }
        offsetNode.I = newOffset;
        offsetNode.J = true;
    }

    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
