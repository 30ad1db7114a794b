/*
 * Fieldless parcelable marker whose presence tells the interactor to read local suggestions
 * instead of the regular source.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class SuggestArtistRestoreState implements Parcelable {

    public static SuggestArtistRestoreState create() {
        return new AutoValue_SuggestArtistRestoreState();
    }
}
