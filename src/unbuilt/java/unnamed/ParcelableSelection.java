/*
 * Output that pairs a Selectable with a CartItem. writeToParcel writes both as nested parcelables,
 * primary first, using the caller's flags, so the CREATOR must read them back in that order.
 * getPrimary returns the first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection extends Output {
   public static final Parcelable.Creator<ParcelableSelection> CREATOR = new SelectionCreatorFactory(2);
   public final Selectable primary;
   public final CartItem secondary;

   public ParcelableSelection(Selectable primary, CartItem secondary) {
      super();
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Selectable getPrimary() {
      return this.primary;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.primary, flags);
      dest.writeParcelable(this.secondary, flags);
   }
}
