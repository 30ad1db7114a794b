/*
 * Singleton Outcome meaning cancellation, written to a Parcel as the single int 1 and recreated
 * through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanceledOutcome extends Outcome {
   public static final CanceledOutcome INSTANCE = new CanceledOutcome();
   public static final Parcelable.Creator<CanceledOutcome> CREATOR = new ParcelCreator6(21);

   @Override
   public String toString() {
      return "Canceled";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every CanceledOutcome equals every other, matching the constant hashCode below.
         return other instanceof CanceledOutcome;
      }
   }

   @Override
   public int hashCode() {
      return -1615979050;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.getClass();
      // Only this marker int is written; no fields follow it.
      dest.writeInt(1);
   }
}
