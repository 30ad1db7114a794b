/*
 * Brush that makes its shader through createShader and caches it by size, building a new one only
 * when the draw size changes. applyTo then brings the target paint's colour, shader and alpha in
 * line, setting each only when it differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase {

   public Wrapper brushArb;
   public long cachedSize;


   public ShaderBrush() {
      // Sentinel size meaning that no shader is cached; applyTo sets it again whenever the size is
      // unspecified.
      this.cachedSize = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   @Override
   public final void applyTo(float alpha, long size, ScatterEntry target) {
      Paint paint = target.paint;
      Wrapper holder = this.brushArb;
      // Reuses the cached shader when the size matches; an unspecified size clears the cache, so
      // the target gets a null shader.
      if(holder != null && SizeUtils.equalsSize(this.cachedSize, size)) {
         holder = this.brushArb;
      } else if(SizeUtils.isUnspecified(size)) {
         holder = null;
         this.brushArb = null;
         this.cachedSize = 9205357640488583168L;
      } else {
         holder = this.brushArb;
         if(holder == null) {
            holder = new Wrapper(12, (byte)0);
            this.brushArb = holder;
         }

         holder.value = this.createShader(size);
         this.brushArb = holder;
         this.cachedSize = size;
      }

      long currentColor = Operator.colorOf(paint.getColor());
      long defaultColor = Color2.defaultColor;
      // A paint colour that differs from Color2.defaultColor is reset to it before the shader is
      // compared.
      if(!Color2.equalsColor(currentColor, defaultColor)) {
         target.setColor(defaultColor);
      }

      Shader shader;
      if(holder != null) {
         shader = (Shader)holder.value;
      } else {
         shader = null;
      }

      if(!Intrinsics.areEqual(target.shader, shader)) {
         if(holder != null) {
            shader = (Shader)holder.value;
         } else {
            shader = null;
         }

         target.setShader(shader);
      }

      // Paint alpha runs 0-255 and the argument runs 0-1; e.g. paint alpha 128 gives about 0.502.
      if(paint.getAlpha() / 255.0F != alpha) {
         target.setAlpha(alpha);
      }

   }
}
