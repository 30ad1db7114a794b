/*
 * Writes a PinPostScreenArg into an Android Parcel and reads it back: the post id, the image and
 * the scale type are written in that order, and CREATOR reads them in the same order to rebuild
 * the object.
 */
package com.elsalia.app.fragment.pin;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.util.model.Image;

final class AutoValue_PinPostScreenArg extends $AutoValue_PinPostScreenArg {

  public static final Parcelable.Creator<AutoValue_PinPostScreenArg> CREATOR
      = new Parcelable.Creator<AutoValue_PinPostScreenArg>() {
    @Override
    public AutoValue_PinPostScreenArg createFromParcel(Parcel in) {
      // The reads must follow writeToParcel's order exactly; the scale type travels as its
      // constant name, so renaming a PinScaleType constant makes earlier parcels fail in
      // Enum.valueOf.
      return new AutoValue_PinPostScreenArg(
          in.readLong(),
          (Image) in.readParcelable(PinPostScreenArg.class.getClassLoader()),
          Enum.valueOf(PinScaleType.class, in.readString())
      );
    }

    @Override
    public AutoValue_PinPostScreenArg[] newArray(int size) {
      return new AutoValue_PinPostScreenArg[size];
    }
  };

  AutoValue_PinPostScreenArg(
      long postId,
      Image image,
      PinScaleType scaleType) {
    super(postId, image, scaleType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(postId());
    dest.writeParcelable(image(), flags);
    // Stored with name() rather than the ordinal, so reordering the enum constants does not change
    // what is read back.
    dest.writeString(scaleType().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
