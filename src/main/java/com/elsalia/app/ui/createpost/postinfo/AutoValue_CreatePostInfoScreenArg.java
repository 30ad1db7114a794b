/*
 * Parcelable form of the create-post screen argument: writeToParcel stores only the image Uri, and
 * CREATOR rebuilds an instance by reading that Uri back, so the argument survives a round trip
 * through a Bundle.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreatePostInfoScreenArg extends $AutoValue_CreatePostInfoScreenArg {

  /**
   * Android looks this field up by the name CREATOR when unparceling; the single read here must
   * mirror the single writeParcelable call in writeToParcel.
   */
  public static final Parcelable.Creator<AutoValue_CreatePostInfoScreenArg> CREATOR =
      new Parcelable.Creator<AutoValue_CreatePostInfoScreenArg>() {
        @Override
        public AutoValue_CreatePostInfoScreenArg createFromParcel(Parcel in) {
          return new AutoValue_CreatePostInfoScreenArg(
              in.<Uri>readParcelable(Uri.class.getClassLoader())
          );
        }

        @Override
        public AutoValue_CreatePostInfoScreenArg[] newArray(int size) {
          return new AutoValue_CreatePostInfoScreenArg[size];
        }
      };

  AutoValue_CreatePostInfoScreenArg(
      final Uri imageUri) {
    super(imageUri);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getImageUri(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
