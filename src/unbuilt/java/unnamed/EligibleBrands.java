/*
 * Value holding a list of preferred card brands and an optional initial brand, with equality and
 * hashing over both.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EligibleBrands implements EligibleState {
   public final List preferredBrands;
   public final CardBrand initialBrand;

   public EligibleBrands(List preferredBrands, CardBrand initialBrand) {
      Intrinsics.checkNotNullParameter(preferredBrands, "preferredBrands");
      this.preferredBrands = preferredBrands;
      this.initialBrand = initialBrand;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EligibleBrands)) {
         return false;
      } else {
         EligibleBrands brands = (EligibleBrands)other;
         if(!Intrinsics.areEqual(this.preferredBrands, brands.preferredBrands)) {
            return false;
         } else {
            // The brand is compared by reference, not equals, and two null brands count as equal.
            return this.initialBrand == brands.initialBrand;
         }
      }
   }

   public int hashCode() {
      int listHash = this.preferredBrands.hashCode();
      int brandHash;
      if(this.initialBrand == null) {
         brandHash = 0;
      } else {
         brandHash = this.initialBrand.hashCode();
      }

      // A null brand hashes as 0; with a list hash of 2 and a brand hash of 5 the result is 5 + 2
      // * 31 = 67.
      return brandHash + listHash * 31;
   }

   public String toString() {
      return "Eligible(preferredBrands=" + this.preferredBrands + ", initialBrand=" + this.initialBrand + ")";
   }
}
