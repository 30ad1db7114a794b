/*
 * Immutable snapshot of the uploads paging position, built through of(); a null lastId is allowed
 * and survives parcelling.
 */
package com.elsalia.app.ui.profile.user.uploads;

import android.os.Parcelable;

public abstract class UploadsRestoreState implements Parcelable {

    public abstract Long getLastId();

    public static UploadsRestoreState of(
            Long lastId) {
        return new AutoValue_UploadsRestoreState(lastId);
    }
}
