/*
 * Parcelable value holding one TokenProviderRestoreState, the saved paging position for a post
 * screen. writeToParcel writes that single value and CREATOR reads it back with the
 * PostRestoreState class loader, so both sides must keep the same field order if fields are ever
 * added.
 */
package com.elsalia.app.ui.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.paging.TokenProviderRestoreState;

final class AutoValue_PostRestoreState extends $AutoValue_PostRestoreState {

  AutoValue_PostRestoreState(TokenProviderRestoreState tokenProviderRestoreState) {
    super(tokenProviderRestoreState);
  }

  public static final Parcelable.Creator<AutoValue_PostRestoreState> CREATOR
      = new Parcelable.Creator<AutoValue_PostRestoreState>() {
    @Override
    public AutoValue_PostRestoreState createFromParcel(Parcel in) {
      return new AutoValue_PostRestoreState(
          (TokenProviderRestoreState) in.readParcelable(PostRestoreState.class.getClassLoader()));
    }

    @Override
    public AutoValue_PostRestoreState[] newArray(int size) {
      return new AutoValue_PostRestoreState[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(tokenProviderRestoreState(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
