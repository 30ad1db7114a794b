/*
 * Parcelable form of the edit-post screen argument: writeToParcel stores only the EditPost, and
 * CREATOR reads it back with EditPost's class loader to rebuild the argument after a round trip
 * through a Bundle.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.ui.createpost.postinfo.model.EditPost;

final class AutoValue_EditPostInfoScreenArg extends $AutoValue_EditPostInfoScreenArg {

  /**
   * Must stay named CREATOR for Android to find it; the read here mirrors the one writeParcelable
   * call, so adding a field means changing both methods in the same order.
   */
  public static final Parcelable.Creator<AutoValue_EditPostInfoScreenArg> CREATOR =
      new Parcelable.Creator<AutoValue_EditPostInfoScreenArg>() {
        @Override
        public AutoValue_EditPostInfoScreenArg createFromParcel(Parcel in) {
          return new AutoValue_EditPostInfoScreenArg(
              in.<EditPost>readParcelable(EditPost.class.getClassLoader())
          );
        }

        @Override
        public AutoValue_EditPostInfoScreenArg[] newArray(int size) {
          return new AutoValue_EditPostInfoScreenArg[size];
        }
      };

  AutoValue_EditPostInfoScreenArg(
      final EditPost post) {
    super(post);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getPost(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
