/*
 * Parcelable restore marker with no fields: writeToParcel writes nothing and CREATOR reads
 * nothing, so each parcel round trip yields a fresh, empty instance.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TattooSearchRestoreState extends $AutoValue_TattooSearchRestoreState {

  @SuppressWarnings("all")
  public static final Parcelable.Creator<AutoValue_TattooSearchRestoreState> CREATOR = new Parcelable.Creator<AutoValue_TattooSearchRestoreState>() {

    @SuppressWarnings({"unchecked", "resource"})
    @Override
    public AutoValue_TattooSearchRestoreState createFromParcel(Parcel in) {
      // Nothing is read from the parcel, matching the empty writeToParcel; adding a field means
      // changing both sides together.
      return new AutoValue_TattooSearchRestoreState();
    }

    @Override
    public AutoValue_TattooSearchRestoreState[] newArray(int size) {
      return new AutoValue_TattooSearchRestoreState[size];
    }

  };

  AutoValue_TattooSearchRestoreState() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
