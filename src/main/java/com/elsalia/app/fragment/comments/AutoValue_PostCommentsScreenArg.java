/*
 * Makes the comments-screen argument, a post id plus an optional reply username, Parcelable.
 * writeToParcel and CREATOR must keep the same field order and the same null marker.
 */
package com.elsalia.app.fragment.comments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_PostCommentsScreenArg extends $AutoValue_PostCommentsScreenArg {
  public static final Parcelable.Creator<AutoValue_PostCommentsScreenArg> CREATOR = new Parcelable.Creator<AutoValue_PostCommentsScreenArg>() {
    @Override
    public AutoValue_PostCommentsScreenArg createFromParcel(Parcel in) {
      // The int read here is the null marker written by writeToParcel: 0 means a string follows,
      // and any other value means the username was null.
      return new AutoValue_PostCommentsScreenArg(in.readLong(), in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_PostCommentsScreenArg[] newArray(int size) {
      return new AutoValue_PostCommentsScreenArg[size];
    }
  };

  AutoValue_PostCommentsScreenArg(
      long postId,
      @Nullable String replyUsername) {
    super(postId, replyUsername);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(postId());
    // For example, post id 42 with no reply username writes the long 42, then the int 1, and no
    // string; reading it back gives 42 and null.
    if (replyUsername() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(replyUsername());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
