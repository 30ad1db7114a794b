/*
 * Parcelable implementation of the restore state with no properties: nothing is written to the
 * Parcel, and reading one creates a fresh empty instance.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ArtistSearchSuggestionRestoreState extends $AutoValue_ArtistSearchSuggestionRestoreState {
  /**
   * CREATOR is the static field the Parcelable contract requires to rebuild instances, such as
   * when the presenter's Bundle is read back.
   */
  public static final Creator<AutoValue_ArtistSearchSuggestionRestoreState> CREATOR = new Creator<AutoValue_ArtistSearchSuggestionRestoreState>() {
    @Override
    public AutoValue_ArtistSearchSuggestionRestoreState createFromParcel(Parcel in) {
      return new AutoValue_ArtistSearchSuggestionRestoreState();
    }

    @Override
    public AutoValue_ArtistSearchSuggestionRestoreState[] newArray(int size) {
      return new AutoValue_ArtistSearchSuggestionRestoreState[size];
    }
  };

  AutoValue_ArtistSearchSuggestionRestoreState() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
