/*
 * Element for one shared element state: it creates a SharedBoundsNode for that state and, when
 * applied to an existing node, moves the node over to its own state. Two elements are equal only
 * when they hold the very same state object, and hashing follows the state's own hash.
 */
package unnamed;

public final class SharedBoundsElement extends StateHolder6 {

  public final SharedElementState sharedElementState;

  public SharedBoundsElement(SharedElementState sharedElementState) {
    this.sharedElementState = sharedElementState;
  }

   @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SharedBoundsElement shb)) return false;
    // An identity comparison, not equals; hashCode stays consistent because identical objects
    // share one hash.
    return sharedElementState == shb.sharedElementState;
  }

  @Override
  public final int hashCode() {
    return this.sharedElementState.hashCode();
  }

  @Override
  public final BaseModifierNode getState() {
    // Each call creates a new node bound to this element's state.
    return new SharedBoundsNode(this.sharedElementState);
  }

  @Override
  public final void setState(BaseModifierNode node) {
    SharedBoundsNode boundsNode = (SharedBoundsNode) node;
    SharedElementState sharedElementState = boundsNode.sharedElementState;
    SharedElementState state = this.sharedElementState;
    // When the node already holds this same state object, there is nothing to update.
    if (state != sharedElementState) {
      // The state the node leaves is switched inactive before the node takes the new one.
      sharedElementState.activeState.setValue(false);
      boundsNode.sharedElementState = state;
      // The new state becomes active only if the node is visible, and bounds are refreshed only in
      // that case.
      state.activeState.setValue(boundsNode.visible);
      if (boundsNode.visible) {
        boundsNode.updateBounds();
      }
    }
  }

  @Override
  public final String toString() {
    return "SharedBoundsNodeElement(sharedElementState=" + this.sharedElementState + ")";
  }
}
