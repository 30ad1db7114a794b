/*
 * Abstract artist restored state holding one nullable Long id; create returns its parcelable
 * concrete subclass.
 */
package com.elsalia.app.ui.saved.artist;

import android.os.Parcelable;

public abstract class SavedArtistsRestoredState implements Parcelable {
    public static SavedArtistsRestoredState create(
            Long id) {
        return new AutoValue_SavedArtistsRestoredState(id);
    }

    public abstract Long getId();
}
