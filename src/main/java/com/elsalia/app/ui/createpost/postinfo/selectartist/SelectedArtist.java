/*
 * Parcelable snapshot of a picked artist. It holds only the User fields needed to rebuild one
 * after crossing the activity result, and fromUser and toUser convert in each direction.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class SelectedArtist implements Parcelable {

    abstract long getUserId();
    
    abstract long getArtistId();
    
    abstract User.Type getType();
    
    abstract String getDisplayName();
    
    abstract String getUsername();

    /**
     * Rebuilds a User whose nested artist carries both the artist id and the user id. Fields not
     * stored here are left to the builder's defaults.
     */
    public final User toUser() {
        return User.builder(getUserId(), getType())
                .artist(Artist.builder().id(getArtistId()).userId(getUserId()).build())
                .name(getDisplayName())
                .username(getUsername())
                .build();
    }

    public static SelectedArtist fromUser(User user) {
        // Reads user.artist().id(), so the user passed in must have an artist.
        return new AutoValue_SelectedArtist(
                user.id(), user.artist().id(), user.type(), user.displayName(), user.username());
    }

}
