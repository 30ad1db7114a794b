/*
 * Parcelable form of the progress button's saved state, holding a text size and a padding value.
 */
package com.elsalia.app.util.view;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProgressButton_ButtonState extends $AutoValue_ProgressButton_ButtonState {
  public static final Parcelable.Creator<AutoValue_ProgressButton_ButtonState> CREATOR = new Parcelable.Creator<AutoValue_ProgressButton_ButtonState>() {
    @Override
    public AutoValue_ProgressButton_ButtonState createFromParcel(Parcel in) {
      // Fields are read in the order writeToParcel writes them, float then int, and changing one
      // side without the other would mix them up.
      return new AutoValue_ProgressButton_ButtonState(
          in.readFloat(), 
          in.readInt()
      );
    }

    @Override
    public AutoValue_ProgressButton_ButtonState[] newArray(int size) {
      return new AutoValue_ProgressButton_ButtonState[size];
    }
  };

  AutoValue_ProgressButton_ButtonState(
      float textSize,
      int padding) {
    super(textSize, padding);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(textSize());
    dest.writeInt(padding());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special contents are reported.
    return 0;
  }
}
