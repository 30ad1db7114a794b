/*
 * Parcelable form of a restore state that carries no fields. Writing puts nothing into the parcel,
 * and reading consumes nothing and returns a new empty instance, so any two instances are
 * interchangeable.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TattooSearchSuggestionRestoreState extends $AutoValue_TattooSearchSuggestionRestoreState {

  public static final Parcelable.Creator<AutoValue_TattooSearchSuggestionRestoreState> CREATOR
      = new Parcelable.Creator<AutoValue_TattooSearchSuggestionRestoreState>() {
    @Override
    public AutoValue_TattooSearchSuggestionRestoreState createFromParcel(Parcel in) {
      return new AutoValue_TattooSearchSuggestionRestoreState();
    }

    @Override
    public AutoValue_TattooSearchSuggestionRestoreState[] newArray(int size) {
      // Only allocates the array; its slots stay null until the caller fills them.
      return new AutoValue_TattooSearchSuggestionRestoreState[size];
    }
  };

  AutoValue_TattooSearchSuggestionRestoreState() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

}
