/*
 * Abstract tattoo restored state holding one nullable Long id; create returns its parcelable
 * concrete subclass.
 */
package com.elsalia.app.ui.saved.tattoo;

import android.os.Parcelable;

public abstract class SavedTattoosRestoredState implements Parcelable {
    public static SavedTattoosRestoredState create(
            Long id) {
        return new AutoValue_SavedTattoosRestoredState(id);
    }

    public abstract Long getId();
}
