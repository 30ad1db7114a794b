/*
 * Parcels and unparcels BoardRestoreState by writing its one TokenProviderRestoreState as a nested
 * Parcelable. writeToParcel and CREATOR must stay in step: one field, in the same order.
 */
package com.elsalia.app.ui.board.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.paging.TokenProviderRestoreState;

final class AutoValue_BoardRestoreState extends $AutoValue_BoardRestoreState {

  public static final Parcelable.Creator<AutoValue_BoardRestoreState> CREATOR
      = new Parcelable.Creator<AutoValue_BoardRestoreState>() {
    @Override
    public AutoValue_BoardRestoreState createFromParcel(Parcel in) {
      // Reads with BoardRestoreState's class loader so the nested value's class can be resolved;
      // the cast assumes the parcel holds a TokenProviderRestoreState at this position.
      return new AutoValue_BoardRestoreState(
          (TokenProviderRestoreState) in.readParcelable(BoardRestoreState.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_BoardRestoreState[] newArray(int size) {
      return new AutoValue_BoardRestoreState[size];
    }
  };

  AutoValue_BoardRestoreState(
      TokenProviderRestoreState tokenProviderRestoreState) {
    super(tokenProviderRestoreState);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(tokenProviderRestoreState(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
