/*
 * Parcels the screen argument as one long. writeToParcel writes artistListId, and CREATOR reads
 * one long back in the same order to rebuild the value. Any field added later must be written and
 * read in matching order.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ArtistListScreenArg extends $AutoValue_ArtistListScreenArg {
  public static final Parcelable.Creator<AutoValue_ArtistListScreenArg> CREATOR = new Parcelable.Creator<AutoValue_ArtistListScreenArg>() {
    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    @Override
    public AutoValue_ArtistListScreenArg createFromParcel(Parcel in) {
      return new AutoValue_ArtistListScreenArg(
          in.readLong()
      );
    }

    @Override
    public AutoValue_ArtistListScreenArg[] newArray(int size) {
      return new AutoValue_ArtistListScreenArg[size];
    }
  };

  AutoValue_ArtistListScreenArg(
      final long artistListId) {
    super(artistListId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(artistListId());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }
}
