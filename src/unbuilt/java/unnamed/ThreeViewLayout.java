/*
 * Placement callback for a row of three measured children, each centered vertically within height.
 * The first child is placed at x 0 and the last flush with the right edge of the max width. The
 * second is centered horizontally, then pushed right past the first child or the minimum start
 * offset, or pulled left so that it ends before the last child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreeViewLayout implements Function1 {
   public final MeasureScope2 density;
   public final SizedAlignedLayout first;
   public final int height;
   public final SizedAlignedLayout last;
   public final long constraints;
   public final SizedAlignedLayout second;

   // The policy and the two trailing ints are accepted but not used.
   public ThreeViewLayout(SizedAlignedLayout first, int height, SizedAlignedLayout second, SizedAlignedLayout last, long constraints, MeasureScope2 density, SpacedRowMeasurePolicy policy, int i, int j) {
      this.first = first;
      this.height = height;
      this.second = second;
      this.last = last;
      this.constraints = constraints;
      this.density = density;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementScope scope = (PlacementScope)o;
      // (height - measuredHeight) / 2 uses integer division; a child taller than height gets a
      // negative y.
      PlacementScope.place(scope, this.first, 0, (this.height - this.first.measuredHeight) / 2);
      // The second child may not start before the larger of the minimum offset in pixels and the
      // first child's width.
      int minStart = Math.max(this.density.roundToPx(RowDimens.minStartOffset), this.first.measuredWidth);
      int lastWidth = this.last.measuredWidth;
      int secondStart = this.second.measuredWidth;
      long constraints = this.constraints;
      // Center the second item, then keep it clear of the first and the last item.
      secondStart = Math.round((float)(Constraints.maxWidth(constraints) - secondStart) / 2.0F * (0.0F + 1.0F));
      if (secondStart < minStart) {
         secondStart += minStart - secondStart;
      } else if (this.second.measuredWidth + secondStart > Constraints.maxWidth(constraints) - lastWidth) {
         secondStart += Constraints.maxWidth(constraints) - lastWidth - (this.second.measuredWidth + secondStart);
      }

      PlacementScope.place(scope, this.second, secondStart, (this.height - this.second.measuredHeight) / 2);
      // The last child's right edge lines up with the max width.
      PlacementScope.place(scope, this.last, Constraints.maxWidth(constraints) - this.last.measuredWidth, (this.height - this.last.measuredHeight) / 2);
      return VoidResult.INSTANCE;
   }
}
