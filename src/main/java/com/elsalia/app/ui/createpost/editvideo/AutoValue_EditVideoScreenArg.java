/*
 * Makes EditVideoScreenArg parcelable by writing its single Uri into a Parcel and rebuilding an
 * instance from it through CREATOR.
 */
package com.elsalia.app.ui.createpost.editvideo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EditVideoScreenArg extends $AutoValue_EditVideoScreenArg {

  public static final Parcelable.Creator<AutoValue_EditVideoScreenArg> CREATOR = new Parcelable.Creator<AutoValue_EditVideoScreenArg>() {
    @Override
    public AutoValue_EditVideoScreenArg createFromParcel(Parcel in) {
      // Reads back the one Uri that writeToParcel writes, using EditVideoScreenArg's class loader;
      // a new field would have to be written and read in the same order on both sides.
      return new AutoValue_EditVideoScreenArg(
          (Uri) in.readParcelable(EditVideoScreenArg.class.getClassLoader()));
    }

    @Override
    public AutoValue_EditVideoScreenArg[] newArray(int size) {
      return new AutoValue_EditVideoScreenArg[size];
    }
  };

  AutoValue_EditVideoScreenArg(
      final android.net.Uri uri) {
    super(uri);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getUri(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
