/*
 * Parcelable holder for a possibly null Address3. Equality and hashing depend only on that
 * address, and writeToParcel emits a presence flag before the address's own parcel data. Instances
 * are read back through the shared AddressParcelCreator built with argument 29.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EnterManuallyAddress implements AddressHolder {
   public static final Parcelable.Creator<EnterManuallyAddress> CREATOR = new AddressParcelCreator(29);
   public final Address3 address;

   public EnterManuallyAddress(final Address3 address) {
      this.address = address;
   }

   @Override
   public final Address3 getAddress() {
      return this.address;
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so the contents flags are 0.
      return 0;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterManuallyAddress)) {
         return false;
      } else {
         EnterManuallyAddress that = (EnterManuallyAddress)other;
         // areEqual accepts nulls, so two holders with null addresses count as equal.
         return Intrinsics.areEqual(this.address, that.address);
      }
   }

   @Override
   public final int hashCode() {
      Address3 address = this.address;
      int hash;
      // A null address hashes to 0, consistent with equals treating two nulls as equal.
      if (address == null) {
         hash = 0;
      } else {
         hash = address.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "EnterManually(address=" + this.address + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Address3 address = this.address;
      // A leading 0/1 marks whether an address follows.
      if (address == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // The address writes its own fields after the flag, passing the same flags through.
         address.writeToParcel(parcel, flags);
      }

   }
}
