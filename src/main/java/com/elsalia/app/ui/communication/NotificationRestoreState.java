/*
 * Parcelable holder for an optional timestamp; create builds the parcel-backed implementation.
 */
package com.elsalia.app.ui.communication;

import android.os.Parcelable;

public abstract class NotificationRestoreState implements Parcelable {

    public abstract Long getTimestamp();

    public static NotificationRestoreState create(
            Long timestamp
    ) {
        return new AutoValue_NotificationRestoreState(timestamp);
    }
}
