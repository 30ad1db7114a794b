/*
 * Static helpers that wrap Drawables for rounded, circular or scaled display, driven by
 * TextLayoutParams2. mapHolderToDrawable acts on style 2. It rounds a plain drawable directly, or
 * walks a ProxyDrawable chain to its innermost holder and swaps in a rounded copy of the leaf.
 * wrapAsCircle acts on style 1, and both copy params through applyRoundingParams. wrapAsCircle,
 * mapHolderToDrawable and wrapWithScaleType call ThreadChecks.ensureInitialized before and after
 * their work, and return the input unchanged when an argument is null or the style does not match.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

public abstract class WrappingUtils {
   /**
    * Shared fully transparent placeholder that a holder carries while its leaf drawable is taken
    * out for rounding.
    */
   public static final ColorDrawable TRANSPARENT_DRAWABLE = new ColorDrawable(0);

   /**
    * Builds a new drawable of the matching kind: a bitmap is rebuilt from its bitmap and paint, a
    * nine-patch is wrapped in a ClippedDrawable, and a solid color is rebuilt from its color
    * value. Params are applied to each; any other type is logged and returned unrounded.
    */
   public static Drawable createRoundedDrawable(Drawable drawable, TextLayoutParams2 params, Resources resources) {
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
         BorderedBitmapDrawable rounded = new BorderedBitmapDrawable(resources, bitmapDrawable.getBitmap(), bitmapDrawable.getPaint());
         applyRoundingParams((PlaybackCallbacks)rounded, params);
         return rounded;
      } else if (drawable instanceof NinePatchDrawable) {
         NinePatchDrawable ninePatch = (NinePatchDrawable)drawable;
         ClippedDrawable clipped = new ClippedDrawable(ninePatch);
         applyRoundingParams((PlaybackCallbacks)clipped, params);
         return clipped;
      } else {
         if (drawable instanceof ColorDrawable) {
            int color = ((ColorDrawable)drawable).getColor();
            ColorDrawableWrapper colorWrapper = new ColorDrawableWrapper(color);
            applyRoundingParams((PlaybackCallbacks)colorWrapper, params);
            return colorWrapper;
         } else {
            LogUtil.warn("WrappingUtils", "Don't know how to round that drawable: %s", drawable);
            return drawable;
         }
      }
   }

   /**
    * Applies underline, dashIntervals, maxLines with letterSpacing, and lineSpacing to target,
    * then calls play, pause and release in that order.
    */
   public static void applyRoundingParams(PlaybackCallbacks target, TextLayoutParams2 params) {
      target.setLooping(params.underline);
      target.setTransform(params.dashIntervals);
      target.setBandLevel(params.maxLines, params.letterSpacing);
      target.setSpeed(params.lineSpacing);
      target.play();
      target.pause();
      target.release();
   }

   public static Drawable wrapAsCircle(Drawable drawable, TextLayoutParams2 params) {
      try {
         ThreadChecks.ensureInitialized();
         // Only style 1 gets the circle wrapper. lineCount is copied separately because
         // applyRoundingParams does not carry it, and invalidateSelf then requests a redraw.
         if (drawable != null && params != null && params.style == 1) {
            CircleWrapperDrawable circle = new CircleWrapperDrawable(drawable);
            applyRoundingParams(circle, params);
            circle.lineCount = params.lineCount;
            circle.invalidateSelf();
            return circle;
         } else {
            return drawable;
         }
      } finally {
         ThreadChecks.ensureInitialized();
      }
   }

   public static Drawable mapHolderToDrawable(Drawable drawable, TextLayoutParams2 params, Resources resources) {
      try {
         ThreadChecks.ensureInitialized();
         if (drawable == null || params == null || params.style != 2) {
            return drawable;
         } else if (drawable instanceof ProxyDrawable) {
            ProxyDrawableNode holder = (ProxyDrawableNode)drawable;
            // Walk down to the innermost holder and round its leaf drawable.
            while(true) {
               Drawable inner = holder.getDelegate();
               // The walk stops at a holder whose delegate is itself or is not another holder, so
               // a self-referencing holder does not loop forever.
               if (inner == holder || !(inner instanceof ProxyDrawableNode)) {
                  // setDrawable hands back the drawable it replaced, which becomes the leaf to
                  // round.
                  Drawable leaf = holder.setDrawable(TRANSPARENT_DRAWABLE);
                  holder.setDrawable(createRoundedDrawable(leaf, params, resources));
                  // The change is made in place inside the chain, so the original outer drawable
                  // is returned.
                  return drawable;
               }

               holder = (ProxyDrawableNode)inner;
            }
         } else {
            Drawable plain = drawable;
            return createRoundedDrawable(plain, params, resources);
         }
      } finally {
         ThreadChecks.ensureInitialized();
      }
   }

   public static Drawable wrapWithScaleType(Drawable drawable, ScaleTypeConfig scaleType) {
      ThreadChecks.ensureInitialized();
      Drawable result;
      // A scaling wrapper is created only when both the drawable and the scale type are non-null.
      if (drawable != null && scaleType != null) {
         result = new ScalingDrawableWrapper(drawable, scaleType);
      } else {
         result = drawable;
      }

      ThreadChecks.ensureInitialized();
      return result;
   }
}
