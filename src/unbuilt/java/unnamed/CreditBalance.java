/*
 * A Parcelable model holding a nullable map named "used" from String keys to int values. One
 * constructor takes a presence mask and keeps the map only if bit 0 is set; the other takes a
 * LinkedHashMap directly. writeToParcel writes a 0 or 1 presence flag, then the size, then each
 * key and value in iteration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@ModelAnnotation
public final class CreditBalance implements Parcelable2, Parcelable {
   public final Map used;
   public static final CreditBalanceCompanion Companion = new CreditBalanceCompanion();
   public static final ChildSerializer[] childSerializers;
   public static final Parcelable.Creator<CreditBalance> CREATOR = new TypedParcelCreator(9);

   static {
      SerializerSupplier supplier = new SerializerSupplier(25);
      // The single child serializer is created lazily, on first access, rather than during class
      // initialisation.
      childSerializers = new ChildSerializer[]{Lazies.lazy(LazyMode.PUBLICATION, supplier)};
   }

   public CreditBalance(int seenMask, Map used) {
      // Bit 0 tells whether "used" was present.
      if ((seenMask & 1) == 0) {
         this.used = null;
         return;
      }
      this.used = used;
   }

   public CreditBalance(LinkedHashMap used) {
      this.used = used;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditBalance)) {
         return false;
      } else {
         CreditBalance balance = (CreditBalance)other;
         if (!Intrinsics.areEqual(this.used, balance.used)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // A null map hashes to 0, so an empty-but-present map and an absent one differ only when the
      // map's own hash is non-zero.
      if (this.used == null) {
         hash = 0;
      } else {
         hash = this.used.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "CreditBalance(used=" + this.used + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      if (this.used == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // Example: {"a"=2} writes 1, 1, "a", 2. Values must be Numbers and are narrowed with
         // intValue; keys are cast to String.
         parcel.writeInt(this.used.size());
         for (Map.Entry entry : (Set<Map.Entry>) this.used.entrySet()) {
            parcel.writeString((String)entry.getKey());
            parcel.writeInt(((Number)entry.getValue()).intValue());
         }

      }
   }
}
