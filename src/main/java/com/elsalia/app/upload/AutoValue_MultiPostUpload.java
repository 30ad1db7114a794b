/*
 * Lets a MultiPostUpload cross process or intent boundaries as a Parcel. writeToParcel stores the
 * list of Uris, and CREATOR reads it back in the same form to build a new instance.
 */
package com.elsalia.app.upload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MultiPostUpload extends $AutoValue_MultiPostUpload {

  public static final Creator<AutoValue_MultiPostUpload> CREATOR
      = new Parcelable.Creator<AutoValue_MultiPostUpload>() {
    @Override
    public AutoValue_MultiPostUpload createFromParcel(Parcel in) {
      // Reads the list with MultiPostUpload's class loader so the Uri entries can be rebuilt.
      return new AutoValue_MultiPostUpload(
          in.readArrayList(MultiPostUpload.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_MultiPostUpload[] newArray(int size) {
      return new AutoValue_MultiPostUpload[size];
    }
  };

  AutoValue_MultiPostUpload(
      List<Uri> posts) {
    super(posts);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(posts());
  }

  @Override
  public int describeContents() {
    // Zero: the contents hold no file descriptors.
    return 0;
  }
}
