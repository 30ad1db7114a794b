/*
 * Abstract shop restored state holding one nullable Long id; create returns its parcelable
 * concrete subclass.
 */
package com.elsalia.app.ui.saved.shop;

import android.os.Parcelable;

public abstract class SavedShopsRestoredState implements Parcelable {
    public static SavedShopsRestoredState create(
            Long id) {
        return new AutoValue_SavedShopsRestoredState(id);
    }

    public abstract Long getId();
}
