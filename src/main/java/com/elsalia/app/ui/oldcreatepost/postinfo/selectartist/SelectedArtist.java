/*
 * Parcelable snapshot of the fields of a user chosen as artist, so the choice can travel in a
 * bundle and be rebuilt into a User later.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class SelectedArtist implements Parcelable {

    public static SelectedArtist create(User user) {
        // Reads the artist id directly, so a user whose artist() is null throws here.
        return new AutoValue_SelectedArtist(user.id(), user.artist().id(), user.type(), user.name(), user.username());
    }

    abstract long id();

    abstract long artistId();

    abstract User.Type type();

    @Nullable
    abstract String name();

    abstract String username();

    /**
     * The rebuilt user carries only these five values, and its artist points back through userId
     * to the same id.
     */
    public User toUser() {
        return User.builder(id(), type())
                .artist(Artist.builder().id(artistId()).userId(id()).build())
                .name(name())
                .username(username())
                .build();
    }
}
