/*
 * Holds named bounds in a mutable state and answers size queries from their edges, so a setBounds
 * call changes every later answer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingValuesImpl implements SizeMeasurer {
   public final String name;
   public final ParcelableMutableState boundsState;

   public PaddingValuesImpl(Bounds bounds, String name) {
      this.name = name;
      this.boundsState = StatusUtil.mutableStateOf(bounds);
   }

   @Override
   public int minWidth(Density density) {
      // Each measurement reads one edge of the current bounds: minWidth reads top, maxWidth right,
      // minHeight bottom and maxHeight left. Density and direction are not used.
      return this.getBounds().top;
   }

   @Override
   public int maxWidth(Density density, LayoutDirection direction) {
      return this.getBounds().right;
   }

   @Override
   public int minHeight(Density density) {
      return this.getBounds().bottom;
   }

   @Override
   public int maxHeight(Density density, LayoutDirection direction) {
      return this.getBounds().left;
   }

   public final Bounds getBounds() {
      return (Bounds) this.boundsState.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PaddingValuesImpl)) {
         return false;
      } else {
         // Equality compares only the current bounds, not the name.
         return Intrinsics.areEqual(this.getBounds(), ((PaddingValuesImpl) other).getBounds());
      }
   }

   public final void setBounds(Bounds bounds) {
      this.boundsState.setValue(bounds);
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      // Prints as name(left=.., top=.., right=.., bottom=..), reading the state once per edge.
      return StringBuilderUtils.finish(new StringBuilder().append(this.name).append("(left=").append(this.getBounds().left)
            .append(", top=").append(this.getBounds().top).append(", right=").append(this.getBounds().right)
            .append(", bottom="), this.getBounds().bottom, ')');
   }
}
