/*
 * Value type pairing a name with a Detail address, with field-wise equality, a matching hash and a
 * readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shipping {
   public final String name;
   public final Detail address;

   public Shipping(String name, Detail address) {
      this.name = name;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shipping)) {
         return false;
      } else {
         Shipping shipping = (Shipping)other;
         // Intrinsics.areEqual treats two nulls as equal, so null names or addresses on both sides
         // compare true.
         if (!Intrinsics.areEqual(this.name, shipping.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.address, shipping.address);
         }
      }
   }

   @Override
   public final int hashCode() {
      int addressHash = 0;
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      if (this.address != null) {
         addressHash = this.address.hashCode();
      }

      // Null fields count as 0. Example: nameHash 1 and addressHash 2 give 33.
      return nameHash * 31 + addressHash;
   }

   @Override
   public final String toString() {
      return "Shipping(name=" + this.name + ", address=" + this.address + ')';
   }
}
