/*
 * State holder that builds a SelectionNode for a target lambda and, on later updates, retargets
 * the existing node instead of building a new one. Two holders are equal only when they hold the
 * same target instance.
 */
package unnamed;

final class SelectionStateHolder extends StateHolder6 {
    public final ComposableLambda6 target;

    public SelectionStateHolder(ComposableLambda6 composableLambda6) {
        this.target = composableLambda6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionStateHolder)) {
            return false;
        }
        // Compared by reference, not by the target's equals.
        if (this.target != ((SelectionStateHolder) other).target) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseModifierNode getState() {
        // The new node gets a callback node as its delegate, and that node's TaggedFunction1
        // refers back to the new node.
        SelectionNode nextStateNode = new SelectionNode();
        nextStateNode.target = this.target;
        TaggedFunction1 taggedFunction1 = new TaggedFunction1(5, nextStateNode);
        SelectionCallbackNode callbackNode = new SelectionCallbackNode();
        callbackNode.callback = taggedFunction1;
        nextStateNode.addDelegate(callbackNode);
        return nextStateNode;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    /**
     * The given node must be a SelectionNode. Only its target changes, so its delegate stays in
     * place.
     */
    @Override
    public final void setState(BaseModifierNode state) {
        ((SelectionNode) state).target = this.target;
    }
}
