/*
 * Parcelable value for a post screen argument made of a post id, an Image and an optional source
 * Size. writeToParcel writes id, image and fromSize in that order, and CREATOR reads them back in
 * the same order, so any change to one side has to be mirrored on the other.
 */
package com.elsalia.app.ui.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;

final class AutoValue_PostScreenArg extends $AutoValue_PostScreenArg {

  AutoValue_PostScreenArg(long id, Image image, @Nullable Size fromSize) {
    super(id, image, fromSize);
  }

  public static final Parcelable.Creator<AutoValue_PostScreenArg> CREATOR
      = new Parcelable.Creator<AutoValue_PostScreenArg>() {
    @Override
    public AutoValue_PostScreenArg createFromParcel(Parcel in) {
      // A null fromSize written by writeParcelable is read back here as null.
      return new AutoValue_PostScreenArg(
          in.readLong(), 
          (Image) in.readParcelable(PostScreenArg.class.getClassLoader()),
          (Size) in.readParcelable(PostScreenArg.class.getClassLoader()));
    }

    @Override
    public AutoValue_PostScreenArg[] newArray(int size) {
      return new AutoValue_PostScreenArg[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeParcelable(image(), flags);
    dest.writeParcelable(fromSize(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
