/*
 * Parcelable form of VideoScreenArg, holding a video id, a name, a video size and a thumbnail
 * image.
 */
package com.elsalia.app.ui.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;

final class AutoValue_VideoScreenArg extends $AutoValue_VideoScreenArg {

  AutoValue_VideoScreenArg(
      long id,
      String name,
      Size size,
      Image image) {
    super(id, name, size, image);
  }

  public static final Parcelable.Creator<AutoValue_VideoScreenArg> CREATOR = new Parcelable.Creator<AutoValue_VideoScreenArg>() {
    @Override
    public AutoValue_VideoScreenArg createFromParcel(Parcel in) {
      // Fields are read in the exact order writeToParcel writes them: id, name, size, image.
      // Changing the order on one side without the other corrupts every value read after the
      // change.
      return new AutoValue_VideoScreenArg(
          in.readLong(),
          in.readString(),
          in.readParcelable(VideoScreenArg.class.getClassLoader()),
          in.readParcelable(VideoScreenArg.class.getClassLoader()));
    }

    @Override
    public AutoValue_VideoScreenArg[] newArray(int size) {
      return new AutoValue_VideoScreenArg[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getId());
    dest.writeString(getName());
    dest.writeParcelable(getSize(), flags);
    dest.writeParcelable(getImage(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
