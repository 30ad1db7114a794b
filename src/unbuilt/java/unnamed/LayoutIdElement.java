/*
 * Element that carries a layout id string. getState creates a new LayoutIdNode with the id,
 * setState copies the id onto an existing node, and equality and hashing depend only on that id.
 */
package unnamed;

final class LayoutIdElement extends StateHolder6 {

    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ElementNode getState() {
        LayoutIdNode node = new LayoutIdNode();

        node.layoutId = this.layoutId;
        return node;
    }

    /**
     * The node must be a LayoutIdNode, or the cast throws ClassCastException.
     */
    @Override
    public final void setState(ElementNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        // A null layoutId would throw NullPointerException here and in equals.
        return this.layoutId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) other).layoutId);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
