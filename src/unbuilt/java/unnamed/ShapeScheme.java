/*
 * Immutable set of eight corner shapes. Five come from the constructor, and largeIncreased,
 * extraLargeIncreased and extraExtraLarge always come from ThemeDefaults. Equality and hashing
 * cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeScheme {

   public final ShapeCorner extraSmall;
   public final ShapeCorner small;
   public final ShapeCorner medium;
   public final ShapeCorner large;
   public final ShapeCorner largeIncreased;
   public final ShapeCorner extraLarge;
   public final ShapeCorner extraLargeIncreased;
   public final ShapeCorner extraExtraLarge;


   public ShapeScheme(ShapeCorner extraSmall, ShapeCorner small, ShapeCorner medium, ShapeCorner large, ShapeCorner extraLarge) {
      // These three are not parameters: each instance reads them from ThemeDefaults when it is
      // built.
      ShapeCorner largeIncreased = ThemeDefaults.buttonStyle;
      ShapeCorner extraLargeIncreased = ThemeDefaults.hintStyle;
      ShapeCorner extraExtraLarge = ThemeDefaults.errorStyle;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extraLargeIncreased = extraLargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof ShapeScheme)) {
         return false;
      }
      ShapeScheme other = (ShapeScheme)o;
      // Checks the fields in the same order that hashCode folds them.
      if(!Intrinsics.areEqual(this.extraSmall, other.extraSmall)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.small, other.small)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.medium, other.medium)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.large, other.large)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.extraLarge, other.extraLarge)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.largeIncreased, other.largeIncreased)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.extraLargeIncreased, other.extraLargeIncreased)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.extraExtraLarge, other.extraExtraLarge)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds with multiplier 31 in the order extraSmall, small, medium, large, extraLarge,
      // largeIncreased, extraLargeIncreased, extraExtraLarge; with hashes h1..h8 the result is
      // h1*31^7 + h2*31^6 + ... + h8, and int overflow wraps.
      int result = this.extraSmall.hashCode() * 31;
      result = (this.small.hashCode() + result) * 31;
      result = (this.medium.hashCode() + result) * 31;
      result = (this.large.hashCode() + result) * 31;
      result = (this.extraLarge.hashCode() + result) * 31;
      result = (this.largeIncreased.hashCode() + result) * 31;
      result = (this.extraLargeIncreased.hashCode() + result) * 31;
      return this.extraExtraLarge.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The output is labelled Shapes and lists largeIncreased before extraLarge.
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large
            + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased
            + ", extraExtraLarge=" + this.extraExtraLarge + ")";
   }
}
