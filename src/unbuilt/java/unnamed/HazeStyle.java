/*
 * Immutable blur style bundling a background color, a tint list, a blur radius, a noise factor and
 * a fallback tint. DEFAULT holds an unspecified color, no tints, a NaN radius and a noise factor
 * of -1. Color and radius go through helper types for equality, hashing and text, while
 * noiseFactor uses plain Float rules.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HazeStyle {
   /**
    * Packed color long, compared with Color2.isEqual and printed through Color2.formatColor rather
    * than as a raw number.
    */
   public final long backgroundColor;
   public final List tints;
   public final float blurRadius;
   public final float noiseFactor;
   public final HazeTint fallbackTint;
   public static final HazeStyle DEFAULT = new HazeStyle(Color2.unspecified, SnapshotDoubleIndexHeap.EMPTY, Float.NaN, -1.0F, HazeTint.DEFAULT_TINT);

   public HazeStyle(long backgroundColor, List tints, float blurRadius, float noiseFactor, HazeTint fallbackTint) {
      super();
      // tints and fallbackTint must be non-null; getClass() throws NullPointerException otherwise.
      tints.getClass();
      fallbackTint.getClass();

      this.backgroundColor = backgroundColor;
      this.tints = tints;
      this.blurRadius = blurRadius;
      this.noiseFactor = noiseFactor;
      this.fallbackTint = fallbackTint;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HazeStyle)) {
            return false;
         } else {
            HazeStyle that = (HazeStyle) other;
            // Color and radius use helper comparisons; noiseFactor uses Float.compare, which
            // treats NaN as equal to NaN and 0.0 as distinct from -0.0, unlike ==.
            if (!Color2.isEqual(this.backgroundColor, that.backgroundColor)) {
               return false;
            } else if (!Intrinsics.areEqual(this.tints, that.tints)) {
               return false;
            } else if (!AnimationValue.equalsValue(this.blurRadius, that.blurRadius)) {
               return false;
            } else if (Float.compare(this.noiseFactor, that.noiseFactor) != 0) {
               return false;
            } else if (!Intrinsics.areEqual(this.fallbackTint, that.fallbackTint)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hashSeed = Color2.hashSeed;
      int result = Long.hashCode(this.backgroundColor) * 31;
      // Color, tints, radius and noise are folded in that order, and the fallback tint's hash is
      // added to the result last.
      return this.fallbackTint.hashCode()
         + ViewAndJsonHelpers.combineHashFloat(ViewAndJsonHelpers.combineHashFloat(HashHelpers.combineHashList(this.tints, result, 31), this.blurRadius, 31), this.noiseFactor, 31);
   }

   @Override
   public String toString() {
      String colorText = Color2.formatColor(this.backgroundColor);
      // blurRadius is printed through AnimationValue.formatValue, while noiseFactor is appended as
      // a raw float.
      String blurText = AnimationValue.formatValue(this.blurRadius);
      StringBuilder builder = new StringBuilder();
      builder.append("HazeStyle(backgroundColor=");
      builder.append(colorText);
      builder.append(", tints=");
      builder.append(this.tints);
      builder.append(", blurRadius=");
      builder.append(blurText);
      builder.append(", noiseFactor=");
      builder.append(this.noiseFactor);
      builder.append(", fallbackTint=");
      builder.append(this.fallbackTint);
      builder.append(")");
      return builder.toString();
   }
}
