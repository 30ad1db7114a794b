/*
 * Links a SourceNode to a SourceState. getState creates a new node for this element's state, and
 * setState moves an existing node, with its area, onto this element's state.
 */
package unnamed;

public final class HazeSourceElement extends StateHolder6 {
    public final SourceState state;

    public HazeSourceElement(SourceState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HazeSourceElement)) {
            return false;
        }
        HazeSourceElement other = (HazeSourceElement) obj;
        return this.state == other.state && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final BaseModifierNode getState() {
        return new SourceNode(this.state);
    }

    @Override
    public final int hashCode() {
        return BoxLayout.hashWithFloat(this.state.hashCode() * 31, 0.0f, 31);
    }

    @Override
    public final void setState(BaseModifierNode baseModifierNode) {
        // Re-registers the node's area: it is taken out of the old state's sources and added to
        // the new one only if it was there, so an area never registered stays unregistered. When
        // the old and new states are the same, the area is removed and added back. The area's
        // zIndex is then reset to 0.
        SourceNode node = (SourceNode) baseModifierNode;
        SourceArea area = node.area;
        SourceState state = node.state;
        boolean contains = state.sources.contains(area);
        if (contains) {
            state.sources.remove(area);
        }
        node.state = this.state;
        if (contains) {
            this.state.sources.add(area);
        }
        area.zIndex.set(0.0f);
    }

    @Override
    public final String toString() {
        return "HazeSourceElement(state=" + this.state + ", zIndex=0.0, key=null)";
    }
}
