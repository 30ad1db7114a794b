/*
 * Placement block that a layout pass calls with its MeasureScope. It places the captured layout at
 * offset 0,0. A fresh RegionBlock is built on every call from the stored modifier, enabled flag,
 * start and end values and text style, so the placement reflects what was captured at
 * construction. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegionLaunchFunction implements Function1 {
   public final float startValue;
   public final float endValue;
   public final SizedAlignedLayout layout;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final TextStyle textStyle;

   public RegionLaunchFunction(SizedAlignedLayout layout, Modifier2 modifier, boolean enabled, float startValue, float endValue, TextStyle textStyle) {
      this.layout = layout;
      this.modifier = modifier;
      this.enabled = enabled;
      this.startValue = startValue;
      this.endValue = endValue;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object obj) {
      MeasureScope scope = (MeasureScope)obj;
      // A new block is made on each invocation, not cached across placements.
      RegionBlock block = new RegionBlock(this.modifier, this.enabled, this.startValue, this.endValue, this.textStyle);
      MeasureScope.place$default(scope, this.layout, 0, 0, block, 4);
      return Unit.INSTANCE;
   }
}
