/*
 * Value type for button text style that pairs an optional font family with a font size packed into
 * a long. Equality compares the family null-tolerantly and the size through TextUnits.isEqual. The
 * hash mixes the family hash with the raw long, and toString formats the size through TextUnits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonTypography {
   public final FontFamily fontFamily;
   public final long fontSize;

   public ButtonTypography(FontFamily fontFamily, long fontSize) {
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ButtonTypography)) {
            return false;
         } else {
            ButtonTypography other = (ButtonTypography)o;
            if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
               return false;
            } else if (!TextUnits.isEqual(this.fontSize, other.fontSize)) {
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
   public final int hashCode() {
      int familyHash;
      if (this.fontFamily == null) {
         familyHash = 0;
      } else {
         familyHash = this.fontFamily.hashCode();
      }

      int result = familyHash * 31;
      TextUnitType[] units = TextUnits.units;
      long size = this.fontSize;
      // The result is familyHash * 31 plus Long.hashCode of the packed size; e.g. a null family
      // gives just the size's hash.
      return Long.hashCode(size) + result;
   }

   @Override
   public final String toString() {
      // The size is formatted as text instead of printing the raw packed long.
      String size = TextUnits.format(this.fontSize);
      return "PrimaryButtonTypography(fontFamily=" + this.fontFamily + ", fontSize=" + size + ")";
   }
}
