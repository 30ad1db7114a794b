/*
 * Parcelable value holding the single artist list id used to open this screen; create returns the
 * concrete AutoValue implementation.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ArtistListScreenArg implements Parcelable {

    public static ArtistListScreenArg create(long artistListId) {
        return new AutoValue_ArtistListScreenArg(artistListId);
    }

    public abstract long artistListId();
}
