/*
 * Parcelable value with no properties that the presenter saves and passes back to the interactor;
 * create returns a new empty instance.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class SuggestArtistRestoreState implements Parcelable {
    public static SuggestArtistRestoreState create() {
        return new AutoValue_SuggestArtistRestoreState();
    }
}
