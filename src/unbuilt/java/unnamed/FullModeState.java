/*
 * Parcelable connection state for a full mode, holding one boolean. Equality, hash and text all
 * come from that boolean, and the parcel holds it as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullModeState implements ConnectionState {
   public static final Parcelable.Creator<FullModeState> CREATOR = new FullModeStateCreator(22);
   public final boolean showSecondaryButton;

   public FullModeState(boolean showSecondaryButton) {
      this.showSecondaryButton = showSecondaryButton;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullModeState)) {
         return false;
      } else {
         FullModeState that = (FullModeState)other;
         return this.showSecondaryButton == that.showSecondaryButton;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.showSecondaryButton);
   }

   @Override
   public String toString() {
      // With true this gives Full(showSecondaryButton=true).
      return "Full(showSecondaryButton=" + this.showSecondaryButton + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // getClass throws NullPointerException at once when the parcel is null.
      parcel.getClass();
      // The boolean is written as an int: 1 for true, 0 for false. The creator must read one int
      // to match.
      parcel.writeInt(this.showSecondaryButton ? 1 : 0);
   }
}
