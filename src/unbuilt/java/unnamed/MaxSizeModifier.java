package unnamed;

/**
 * Modifier element with no fields that creates or updates an IntrinsicSizeNode set to StateKey.Max
 * with enforceIncoming true.
 */
final class MaxSizeModifier extends StateHolder6 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, since the class carries no state; hashCode is likewise a
        // constant.
        if ((obj instanceof MaxSizeModifier ? (MaxSizeModifier) obj : null) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final BaseModifierNode getState() {
        IntrinsicSizeNode node = new IntrinsicSizeNode(0);
        node.size = StateKey.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final int hashCode() {
        int i = StateKey.Max.hashCode() * 31;
        return Boolean.hashCode(true) + i;
    }

    @Override
    public final void setState(BaseModifierNode baseModifierNode) {
        // Resets both node fields so a reused node matches a freshly created one.
        IntrinsicSizeNode node = (IntrinsicSizeNode) baseModifierNode;
        node.size = StateKey.Max;
        node.enforceIncoming = true;
    }
}
