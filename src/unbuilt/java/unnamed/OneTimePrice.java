/*
 * Parcelable value holding a list of OneTimePriceItem entries; equality, hashing and toString all
 * derive from that list, and the shared CREATOR comes from MultiTypeParcelCreator with the
 * argument 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class OneTimePrice implements Parcelable2 {
   public static final Parcelable.Creator<OneTimePrice> CREATOR = new MultiTypeParcelCreator(23);
   public final ArrayList items;

   public OneTimePrice(ArrayList items) {
      this.items = items;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OneTimePrice) {
            OneTimePrice otherPrice = (OneTimePrice)other;
            // Two prices are equal when their lists are equal, meaning the same items in the same
            // order.
            if (this.items.equals(otherPrice.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "OneTimePrice(items=" + this.items + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Calling getClass on the parcel throws NullPointerException for a null destination before
      // anything is written.
      dest.getClass();
      // writeSizeAndIterate takes the list and the parcel and returns an iterator; each item then
      // writes itself into the same parcel with the same flags, in list order.
      Iterator iterator = ObjectBuilder.writeSizeAndIterate(this.items, dest);

      while(iterator.hasNext()) {
         ((OneTimePriceItem)iterator.next()).writeToParcel(dest, flags);
      }

   }
}
