/*
 * Immutable charge record holding a name, a long amount, a line-item type and an id, compared,
 * hashed and printed field by field; equality needs all four fields to match, with name and id
 * compared null-tolerantly and type by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Charge {
   private final String name;
   private final long amount;
   private final LineItemType type;
   private final String id;

   public Charge(String name, long amount, LineItemType type, String id) {
      super();
      this.name = name;
      this.amount = amount;
      this.type = type;
      this.id = id;
   }

   public final long getAmount() {
      return this.amount;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final LineItemType getType() {
      return this.type;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Charge)) {
         return false;
      } else {
         Charge charge = (Charge) other;
         if (!Intrinsics.areEqual(this.name, charge.name)) {
            return false;
         } else if (this.amount != charge.amount) {
            return false;
         } else if (this.type != charge.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, charge.id);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running total by 31 before the next field is added, so field
      // order matters; name must be non-null here, while a null type or id adds 0, e.g. with type
      // and id both null the result is ((nameHash*31 + amountHash)*31)*31.
      int result = this.name.hashCode() * 31;
      result = (result + Long.hashCode(this.amount)) * 31;
      LineItemType type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      String id = this.id;
      return result + (id != null ? id.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Charge(name=" + this.name + ", amount=" + this.amount + ", type=" + this.type + "" + this.id + ")";
   }
}
