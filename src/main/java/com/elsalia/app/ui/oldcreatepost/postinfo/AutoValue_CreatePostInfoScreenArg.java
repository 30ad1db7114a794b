/*
 * Makes a screen argument holding one image Uri parcelable. writeToParcel writes the Uri as a
 * nested Parcelable. CREATOR reads it back with the CreatePostInfoScreenArg class loader and
 * rebuilds the object through the package-private constructor, which hands the value to its
 * superclass.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreatePostInfoScreenArg extends $AutoValue_CreatePostInfoScreenArg {
  public static final Parcelable.Creator<AutoValue_CreatePostInfoScreenArg> CREATOR = new Parcelable.Creator<AutoValue_CreatePostInfoScreenArg>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_CreatePostInfoScreenArg createFromParcel(Parcel in) {
      // Read order must match writeToParcel; only one value is written, so one read restores it.
      return new AutoValue_CreatePostInfoScreenArg(
          in.<android.net.Uri>readParcelable(CreatePostInfoScreenArg.class.getClassLoader()));
    }

    @Override
    public AutoValue_CreatePostInfoScreenArg[] newArray(int size) {
      return new AutoValue_CreatePostInfoScreenArg[size];
    }
  };

  AutoValue_CreatePostInfoScreenArg(
      Uri imageUri) {
    super(imageUri);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(imageUri(), flags);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors or other special contents.
    return 0;
  }

}
