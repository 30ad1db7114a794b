/*
 * Parcelable form of the image progress button's saved state, which carries only the original
 * bitmap.
 */
package com.elsalia.app.util.view;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProgressImageButton_ButtonState extends $AutoValue_ProgressImageButton_ButtonState {
  public static final Parcelable.Creator<AutoValue_ProgressImageButton_ButtonState> CREATOR = new Parcelable.Creator<AutoValue_ProgressImageButton_ButtonState>() {
    @Override
    public AutoValue_ProgressImageButton_ButtonState createFromParcel(Parcel in) {
      // The bitmap is read with ButtonState's class loader, matching the single writeParcelable
      // call below, and a null bitmap written there comes back as null.
      return new AutoValue_ProgressImageButton_ButtonState(
          (android.graphics.Bitmap) in.readParcelable(ProgressImageButton.ButtonState.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_ProgressImageButton_ButtonState[] newArray(int size) {
      return new AutoValue_ProgressImageButton_ButtonState[size];
    }
  };

  AutoValue_ProgressImageButton_ButtonState(
      Bitmap originalBitmap) {
    super(originalBitmap);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The incoming flags are passed straight through to the bitmap's own parcel write.
    dest.writeParcelable(originalBitmap(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
