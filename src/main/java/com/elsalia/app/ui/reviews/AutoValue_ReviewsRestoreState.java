/*
 * Parcelable form of the reviews restore state, holding one nullable Long. writeToParcel and
 * createFromParcel share a layout in which an int flag comes first: 0 means a long follows, and 1
 * means the value is null and nothing follows.
 */
package com.elsalia.app.ui.reviews;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ReviewsRestoreState extends $AutoValue_ReviewsRestoreState {
  public static final Parcelable.Creator<AutoValue_ReviewsRestoreState> CREATOR =
      new Parcelable.Creator<AutoValue_ReviewsRestoreState>() {
          @Override
          public final AutoValue_ReviewsRestoreState createFromParcel(Parcel in) {
              // Reads the flag first. Only a 0 makes it read the long, so a null value never
              // consumes a long from the parcel.
              return new AutoValue_ReviewsRestoreState(
                  (in.readInt() == 0) ? in.readLong() : null
              );
          }

          @Override
          public final AutoValue_ReviewsRestoreState[] newArray(int size) {
              return new AutoValue_ReviewsRestoreState[size];
          }
      };

  AutoValue_ReviewsRestoreState(
      Long nextMarker) {
    super(nextMarker);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // For example, null writes just 1, while 42 writes 0 and then 42, matching the read order
    // above.
    if (getShopId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getShopId());
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

}
