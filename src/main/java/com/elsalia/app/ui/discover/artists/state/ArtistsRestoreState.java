/*
 * A parcelable wrapper around one string value; the create factory returns the concrete parcelable
 * implementation.
 */
package com.elsalia.app.ui.discover.artists.state;

import android.os.Parcelable;

public abstract class ArtistsRestoreState implements Parcelable {

    public static ArtistsRestoreState create(String value) {
        return new AutoValue_ArtistsRestoreState(value);
    }

    public abstract String getValue();
}
