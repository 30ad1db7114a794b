/*
 * Parcelable holder for a nullable Long cursor; create returns the AutoValue_UploadsRestoreState
 * implementation.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import android.os.Parcelable;

public abstract class UploadsRestoreState implements Parcelable {
    public abstract Long getCursor();

    public static UploadsRestoreState create(Long cursor) {
        return new AutoValue_UploadsRestoreState(cursor);
    }
}
