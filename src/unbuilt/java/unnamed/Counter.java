/*
 * Parcelable key that wraps one int index. Equality, hash code, text form and parcel contents all
 * come from that index alone, and CREATOR is a ParcelableCreator2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Counter implements Parcelable {
   public static final Parcelable.Creator<Counter> CREATOR = new ParcelableCreator2(1);
   public final int index;

   public Counter(int index) {
      this.index = index;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Counter)) {
         return false;
      } else {
         Counter that = (Counter)other;
         // Two instances with the same index are equal whatever else differs, which matches
         // hashCode.
         return this.index == that.index;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public String toString() {
      // For index 3 this gives DefaultLazyKey(index=3).
      StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
      builder.append(this.index);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the int is written, so the reading side must read exactly one int back.
      parcel.writeInt(this.index);
   }
}
