/*
 * Element wrapping a StateKey that creates or updates a NodeImpl. getState builds a fresh node,
 * and setState writes into an existing one. Both set the node's key to this key and its flag to
 * true. Two elements are equal only when they hold the very same key object.
 */
package unnamed;

final class StateKeyElement extends StateHolder6 {
    public final StateKey key;

    public StateKeyElement(StateKey stateKey) {
        this.key = stateKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StateKeyElement stateKeyElement = null;
        if (obj instanceof StateKeyElement) {
            stateKeyElement = (StateKeyElement) obj;
        }
        StateKeyElement stateKeyElement2 = stateKeyElement;
        // Reference comparison of keys; identical keys also share a hashCode, so equal elements
        // always hash alike.
        return stateKeyElement2 != null && this.key == stateKeyElement2.key;
    }

    @Override
    public final BaseModifierNode getState() {
        NodeImpl nodeImpl = new NodeImpl(0);
        nodeImpl.key = this.key;
        nodeImpl.flag = true;
        return nodeImpl;
    }

    @Override
    public final int hashCode() {
        // The result is key hash times 31 plus Boolean.hashCode(true), which is 1231, matching the
        // flag that is always set.
        int keyHash = this.key.hashCode() * 31;
        return Boolean.hashCode(true) + keyHash;
    }

    @Override
    public final void setState(BaseModifierNode baseModifierNode) {
        // A node that is not a NodeImpl throws ClassCastException.
        NodeImpl nodeImpl = (NodeImpl) baseModifierNode;
        nodeImpl.key = this.key;
        nodeImpl.flag = true;
    }
}
