/*
 * State key over an AnimationSpec: getState creates a ValueNode for the spec, and setState writes
 * the spec into an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueKey extends StateHolder6 {

    public final AnimationSpec value;

    public ValueKey(AnimationSpec value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // The Alignment2 term compares DEFAULT with itself, so equality rests on value alone.
        return (other instanceof ValueKey)
                && Intrinsics.areEqual(((ValueKey) other).value, this.value)
                && Alignment2.DEFAULT.equals(Alignment2.DEFAULT);
    }

    @Override
    public final StateNode getState() {
        return new ValueNode(value);
    }

    @Override
    public final void setState(StateNode node) {
        ((ValueNode) node).spec = value;
    }

    @Override
    public final int hashCode() {
        // The float terms are constants, so equal values give equal hashes.
        int result = value.hashCode() * 31;
        int floatHash = Float.hashCode(-1F) * 31;
        return (Float.hashCode(-1F) + floatHash + result) * 31;
    }
}
