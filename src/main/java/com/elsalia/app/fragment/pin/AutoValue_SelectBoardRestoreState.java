/*
 * Parcels a SelectBoardRestoreState whose only value is a nullable page number, writing an int
 * flag before the long so that a null page survives the round trip.
 */
package com.elsalia.app.fragment.pin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_SelectBoardRestoreState extends $AutoValue_SelectBoardRestoreState {

  public static final Parcelable.Creator<AutoValue_SelectBoardRestoreState> CREATOR
      = new Parcelable.Creator<AutoValue_SelectBoardRestoreState>() {
    @Override
    public AutoValue_SelectBoardRestoreState createFromParcel(Parcel in) {
      // A flag of 0 means a long follows; any other flag yields a null page and nothing more is
      // read.
      return new AutoValue_SelectBoardRestoreState(
          (in.readInt() == 0) ? in.readLong() : null
      );
    }

    @Override
    public AutoValue_SelectBoardRestoreState[] newArray(int size) {
      return new AutoValue_SelectBoardRestoreState[size];
    }
  };

  AutoValue_SelectBoardRestoreState(
      @Nullable Long page) {
    super(page);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For page 3 the parcel holds 0 then 3; for null it holds only 1, which the reader maps back
    // to null.
    if (page() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(page());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
