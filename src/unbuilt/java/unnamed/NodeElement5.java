/*
 * Carries a state value and an enabled flag into an OrientedLayoutNode: getState builds a new node
 * from them and setState writes them into an existing node. equals and hashCode both depend on
 * these same two fields, so elements holding equal values compare equal and hash alike.
 */
package unnamed;

public final class NodeElement5 extends StateHolder6
{
    public final AnimatedValue state;
    public final boolean enabled;

    public NodeElement5(final AnimatedValue state, final boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }
    
    @Override
    public final boolean equals(final Object x) {
        if (x instanceof NodeElement5) {
            final NodeElement5 x2 = (NodeElement5)x;
            if (Components3.areEqual(this.state, x2.state) && this.enabled == x2.enabled) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final BaseModifierNode getState() {
        final OrientedLayoutNode orientedLayoutNode = new OrientedLayoutNode();
        orientedLayoutNode.handler = this.state;
        // enabled is stored in the node's vertical field.
        orientedLayoutNode.vertical = this.enabled;
        return orientedLayoutNode;
    }
    
    @Override
    public final void setState(final BaseModifierNode baseModifierNode) {
        // Throws ClassCastException for a node of any other type.
        final OrientedLayoutNode orientedLayoutNode = (OrientedLayoutNode)baseModifierNode;
        orientedLayoutNode.handler = this.state;
        orientedLayoutNode.vertical = this.enabled;
    }
    
    @Override
    public final int hashCode() {
        final int combined = ViewAndJsonHelpers.combineHashBoolean(this.state.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.enabled) + combined;
    }
}
