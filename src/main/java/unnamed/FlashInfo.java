/*
 * Holds a flash offer: price and duration as raw values and as ready-made strings, plus notes, two
 * flags and a list of bundles. Each field is set once in the constructor. Only five fields have
 * getters, so the others can be seen only through equals, hashCode and toString. Those three
 * methods read the fields in the same order, so instances that are equal also hash and print
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FlashInfo {
   private final boolean sheet;
   private final String promotionText;
   private final Double priceMin;
   private final Double priceMax;
   private final String currency;
   private final String priceFormatted;
   private final Integer durationHours;
   private final String durationFormatted;
   private final String notes;
   private final boolean repeatable;
   /**
    * This is the list passed to the constructor, not a copy. Changes the caller makes through that
    * list show up here and in equality.
    */
   private final List<FlashBundle> flashBundles;

   public FlashInfo(boolean sheet, String promotionText, Double priceMin, Double priceMax, String currency, String priceFormatted, Integer durationHours, String durationFormatted, String notes, boolean repeatable, ArrayList flashBundles) {
      this.sheet = sheet;
      this.promotionText = promotionText;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.currency = currency;
      this.priceFormatted = priceFormatted;
      this.durationHours = durationHours;
      this.durationFormatted = durationFormatted;
      this.notes = notes;
      this.repeatable = repeatable;
      this.flashBundles = flashBundles;
   }

   public final String getDurationFormatted() {
      return this.durationFormatted;
   }

   public final Integer getDurationHours() {
      return this.durationHours;
   }

   public final List getFlashBundles() {
      return this.flashBundles;
   }

   public final String getNotes() {
      return this.notes;
   }

   public final String getPriceFormatted() {
      return this.priceFormatted;
   }

   /**
    * Compares all eleven fields in declaration order and returns false at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the bundle lists
    * are compared element by element.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlashInfo)) {
         return false;
      } else {
         FlashInfo otherInfo = (FlashInfo)other;
         if (this.sheet != otherInfo.sheet) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionText, otherInfo.promotionText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceMin, otherInfo.priceMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceMax, otherInfo.priceMax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, otherInfo.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceFormatted, otherInfo.priceFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationHours, otherInfo.durationHours)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationFormatted, otherInfo.durationFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, otherInfo.notes)) {
            return false;
         } else if (this.repeatable != otherInfo.repeatable) {
            return false;
         } else {
            return Intrinsics.areEqual(this.flashBundles, otherInfo.flashBundles);
         }
      }
   }

   /**
    * Folds each field into a running total, multiplying by 31 before adding the next field's hash;
    * a null field adds 0. The locals running and partial swap roles from step to step, so follow
    * the assignments rather than the names when editing.
    */
   public int hashCode() {
      // Example: with sheet true, Boolean.hashCode gives 1231, and 1231 times 31 is 38161. If
      // promotionText is null it adds 0, and the next multiply by 31 gives 1182991.
      int running = Boolean.hashCode(this.sheet) * 31;
      String text = this.promotionText;
      // This is the hash used for a null field. It stays 0 until the end, where it is reused to
      // hold the bundles hash.
      int defaultHash = 0;
      int partial;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      running = (running + partial) * 31;
      Double price = this.priceMin;
      int priceMinHash;
      if (price == null) {
         priceMinHash = defaultHash;
      } else {
         priceMinHash = price.hashCode();
      }

      price = this.priceMax;
      if (price == null) {
         partial = defaultHash;
      } else {
         partial = price.hashCode();
      }

      // Adds the priceMin hash, multiplies by 31, adds the priceMax hash and multiplies again,
      // covering both prices in one step.
      partial = ((running + priceMinHash) * 31 + partial) * 31;
      text = this.currency;
      if (text == null) {
         running = defaultHash;
      } else {
         running = text.hashCode();
      }

      running = (partial + running) * 31;
      text = this.priceFormatted;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      partial = (running + partial) * 31;
      Integer hours = this.durationHours;
      if (hours == null) {
         running = 0;
      } else {
         running = hours.hashCode();
      }

      running = (partial + running) * 31;
      text = this.durationFormatted;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      partial = (running + partial) * 31;
      text = this.notes;
      if (text == null) {
         running = 0;
      } else {
         running = text.hashCode();
      }

      // Adds the notes hash, then folds in repeatable before the last multiply.
      partial = ((partial + running) * 31 + Boolean.hashCode(this.repeatable)) * 31;
      List bundles = this.flashBundles;
      if (bundles != null) {
         defaultHash = bundles.hashCode();
      }

      // The bundles hash is added with no multiply after it, since it is the last field.
      return partial + defaultHash;
   }

   public String toString() {
      boolean sheet = this.sheet;
      String promotionText = this.promotionText;
      Double priceMin = this.priceMin;
      Double priceMax = this.priceMax;
      String currency = this.currency;
      String priceFormatted = this.priceFormatted;
      Integer durationHours = this.durationHours;
      String durationFormatted = this.durationFormatted;
      String notes = this.notes;
      boolean repeatable = this.repeatable;
      List flashBundles = this.flashBundles;
      StringBuilder builder = new StringBuilder();
      builder.append("FlashInfo(sheet=");
      builder.append(sheet);
      builder.append(", promotionText=");
      builder.append(promotionText);
      builder.append(", priceMin=");
      builder.append(priceMin);
      builder.append(", priceMax=");
      builder.append(priceMax);
      builder.append(", currency=");
      builder.append(currency).append(", priceFormatted=").append(priceFormatted).append(", durationHours=");
      builder.append(durationHours);
      builder.append(", durationFormatted=");
      builder.append(durationFormatted);
      builder.append(", notes=");
      builder.append(notes).append(", repeatable=").append(repeatable).append(", flashBundles=");
      return builder.append(flashBundles).append(")").toString();
   }
}
