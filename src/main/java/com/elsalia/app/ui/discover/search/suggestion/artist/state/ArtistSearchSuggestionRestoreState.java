package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The minimum amount of data needed to restore the relevant instances of the
 * {@link ArtistSearchSuggestionState}
 */
@AutoValue
public abstract class ArtistSearchSuggestionRestoreState implements Parcelable {

    /**
     * Has no fields, so every instance carries the same data and nothing is written to the parcel.
     */
    public static ArtistSearchSuggestionRestoreState create() {
        return new AutoValue_ArtistSearchSuggestionRestoreState();
    }
}
