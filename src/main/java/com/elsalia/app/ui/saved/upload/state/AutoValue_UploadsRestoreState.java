/*
 * Concrete restore state that carries an optional last post id through an Android Parcel, with the
 * id itself held by the superclass. writeToParcel writes an int flag and then, only when the id is
 * present, a long. CREATOR reads the flag before anything else, so both sides must keep the same
 * order.
 */
package com.elsalia.app.ui.saved.upload.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UploadsRestoreState extends $AutoValue_UploadsRestoreState {

  public static final Parcelable.Creator<AutoValue_UploadsRestoreState> CREATOR
      = new Parcelable.Creator<AutoValue_UploadsRestoreState>() {
    @Override
    public AutoValue_UploadsRestoreState createFromParcel(Parcel in) {
      // A flag of 0 means a long follows; any other value gives a null id and nothing more is
      // read.
      return new AutoValue_UploadsRestoreState(
          in.readInt() == 0
              ? Long.valueOf(in.readLong())
              : null
      );
    }

    @Override
    public AutoValue_UploadsRestoreState[] newArray(int size) {
      return new AutoValue_UploadsRestoreState[size];
    }
  };

  AutoValue_UploadsRestoreState(
      Long lastPostId) {
    super(lastPostId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // 1 marks a missing id, 0 is followed by the id itself
    if (getLastPostId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getLastPostId());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that no special contents, such as file descriptors, are written.
    return 0;
  }

}
