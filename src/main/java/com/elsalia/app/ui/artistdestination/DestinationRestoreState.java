/*
 * Parcelable record of a page to restore; AutoValue generates its implementation and parcelling.
 */
package com.elsalia.app.ui.artistdestination;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DestinationRestoreState implements Parcelable {

    /**
     * Marked nullable, so create also accepts null.
     */
    @Nullable public abstract Long page();

    public static DestinationRestoreState create(Long page) {
        return new AutoValue_DestinationRestoreState(page);
    }
}
