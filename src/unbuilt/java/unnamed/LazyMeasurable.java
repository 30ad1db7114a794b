/*
 * A SizeMeasurer that delegates to another one obtained through StatusUtil.lazyOf, built from the
 * getter given to the constructor. Each of the four size queries reads lazyDelegate.getValue(),
 * casts the result to SizeMeasurer and forwards the same arguments, returning its answer
 * unchanged.
 */
package unnamed;

public final class LazyMeasurable implements SizeMeasurer {
   public final ParcelableMutableState lazyDelegate;

   public LazyMeasurable(SizeMeasurer getter) {
      this.lazyDelegate = StatusUtil.lazyOf(getter);
   }

   @Override
   public final int minWidth(DensityScale density) {
      return ((SizeMeasurer)this.lazyDelegate.getValue()).minWidth(density);
   }

   @Override
   public final int maxWidth(DensityScale density, LayoutDirectionValue direction) {
      return ((SizeMeasurer)this.lazyDelegate.getValue()).maxWidth(density, direction);
   }

   @Override
   public final int minHeight(DensityScale density) {
      return ((SizeMeasurer)this.lazyDelegate.getValue()).minHeight(density);
   }

   @Override
   public final int maxHeight(DensityScale density, LayoutDirectionValue direction) {
      return ((SizeMeasurer)this.lazyDelegate.getValue()).maxHeight(density, direction);
   }
}
