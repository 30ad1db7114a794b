/*
 * A two-argument function object that captures shadow-styling arguments and, when invoked with a
 * ComposeContext, passes all of them to Deferreds.ShadowContent with flags from a fixed constant,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierParams implements Function2 {
   public final Analytics2 density;
   public final Modifier2 layout;
   public final ModalSheetState shape;
   public final boolean clip;
   public final OutlineShape color;
   public final float elevation;
   public final long ambientColor;
   public final long spotColor;
   public final long extra;

   public ModifierParams(Analytics2 density, Modifier2 layout,
           ModalSheetState shape, boolean clip, OutlineShape color, float elevation,
           long ambientColor, long spotColor, long extra, int flags) {
      this.density = density;
      this.layout = layout;
      this.shape = shape;
      this.clip = clip;
      this.color = color;
      this.elevation = elevation;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // p1 must be an Integer; it is unboxed, but its value does not reach the call.
      ComposeContext composer = (ComposeContext)p0;
      ((Integer)p1).intValue();
      int flags = ComposeUtils.changedFlags(805506567);
      Deferreds.ShadowContent(this.density, this.layout, this.shape, this.clip, this.color, this.elevation, this.ambientColor, this.spotColor, this.extra, composer, flags);
      return Unit.INSTANCE;
   }
}
