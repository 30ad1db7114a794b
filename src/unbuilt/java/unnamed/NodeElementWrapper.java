/*
 * Wraps a ProviderHolder2 target. Equality is by target identity and the hash is the target's own
 * hash. getState builds a fresh NodeElementState that points at the target, and setState repoints
 * an existing state before passing it to CursorColumns.update.
 */
package unnamed;

public final class NodeElementWrapper extends StateHolder6 {
   public final ProviderHolder2 target;

   public NodeElementWrapper(ProviderHolder2 target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if (this == o || o instanceof NodeElementWrapper && this.target == ((NodeElementWrapper) o).target) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final BaseModifierNode getState() {
      NodeElementState state = new NodeElementState();
      state.provider = this.target;
      return state;
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public final void setState(BaseModifierNode node) {
      NodeElementState state = (NodeElementState) node;
      state.provider = this.target;
      CursorColumns.update(state);
   }
}
