/*
 * Parcels and unparcels a BoardsRestoreState that wraps one nullable Long page token. A leading
 * int flag marks whether the value is present, so null survives the round trip. CREATOR reads
 * fields in exactly the order writeToParcel writes them.
 */
package com.elsalia.app.ui.profile.user.boards;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BoardsRestoreState extends $AutoValue_BoardsRestoreState {

  public static final Parcelable.Creator<AutoValue_BoardsRestoreState> CREATOR
      = new Parcelable.Creator<AutoValue_BoardsRestoreState>() {
    @Override
    public AutoValue_BoardsRestoreState createFromParcel(Parcel in) {
      // A flag of 0 means a long follows; any other flag yields null. For example, the ints 0 then
      // 5 read back as 5, and a lone 1 reads back as null.
      return new AutoValue_BoardsRestoreState(
          in.readInt() == 0 ? in.readLong() : null
      );
    }

    @Override
    public AutoValue_BoardsRestoreState[] newArray(int size) {
      return new AutoValue_BoardsRestoreState[size];
    }
  };

  AutoValue_BoardsRestoreState(
      Long value) {
    super(value);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes 1 alone for null, or 0 followed by the long. This order must match createFromParcel.
    if (getValue() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getValue());
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are contained, so no content flags are reported.
    return 0;
  }

}
