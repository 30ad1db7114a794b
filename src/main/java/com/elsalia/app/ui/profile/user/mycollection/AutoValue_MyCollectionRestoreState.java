/*
 * Parcels a restore state that holds one TokenProviderRestoreState. writeToParcel writes that
 * single value with writeParcelable and CREATOR reads it back with readParcelable, so the two
 * sides must stay in the same order.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import android.os.Parcel;

import com.elsalia.app.paging.TokenProviderRestoreState;

final class AutoValue_MyCollectionRestoreState extends $AutoValue_MyCollectionRestoreState {

  public static final Creator<AutoValue_MyCollectionRestoreState> CREATOR
      = new Creator<AutoValue_MyCollectionRestoreState>() {
    @Override
    public AutoValue_MyCollectionRestoreState createFromParcel(Parcel in) {
      // Uses MyCollectionRestoreState's class loader so Android can resolve the nested
      // Parcelable's class while reading it back.
      return new AutoValue_MyCollectionRestoreState(
          (TokenProviderRestoreState) in.readParcelable(
              MyCollectionRestoreState.class.getClassLoader()));
    }

    @Override
    public AutoValue_MyCollectionRestoreState[] newArray(int size) {
      return new AutoValue_MyCollectionRestoreState[size];
    }
  };

  AutoValue_MyCollectionRestoreState(
      TokenProviderRestoreState providerState) {
    super(providerState);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getProviderState(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
