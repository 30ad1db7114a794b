/*
 * Parcelable form of ShopSearchSuggestionRestoreState, which has no fields. writeToParcel writes
 * nothing, and createFromParcel reads nothing and returns a new empty instance.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShopSearchSuggestionRestoreState extends $AutoValue_ShopSearchSuggestionRestoreState {

  AutoValue_ShopSearchSuggestionRestoreState() {
    super();
  }

  /**
   * CREATOR is the static field Android looks up to rebuild this type from a Parcel. newArray only
   * allocates an array of the given size.
   */
  public static final Parcelable.Creator<AutoValue_ShopSearchSuggestionRestoreState> CREATOR
      = new Parcelable.Creator<AutoValue_ShopSearchSuggestionRestoreState>() {
    @Override
    public AutoValue_ShopSearchSuggestionRestoreState createFromParcel(Parcel in) {
      return new AutoValue_ShopSearchSuggestionRestoreState(
      );
    }
    @Override
    public AutoValue_ShopSearchSuggestionRestoreState[] newArray(int size) {
      return new AutoValue_ShopSearchSuggestionRestoreState[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

}
