/*
 * Parcelable form of VideoRestoreState, which carries no fields: writing puts nothing into the
 * parcel and reading creates a fresh instance without consuming anything, so both sides stay in
 * step.
 */
package com.elsalia.app.ui.video;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VideoRestoreState extends $AutoValue_VideoRestoreState {

  public static final Parcelable.Creator<AutoValue_VideoRestoreState> CREATOR = new Parcelable.Creator<AutoValue_VideoRestoreState>() {
    @Override
    public AutoValue_VideoRestoreState createFromParcel(Parcel in) {
      return new AutoValue_VideoRestoreState();
    }

    @Override
    public AutoValue_VideoRestoreState[] newArray(int size) {
      return new AutoValue_VideoRestoreState[size];
    }
  };

  @Override
  public int describeContents() {
    // No file descriptors are written, hence 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {}
}
