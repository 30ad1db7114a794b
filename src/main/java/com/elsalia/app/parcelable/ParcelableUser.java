/*
 * Holds a user's id, type, image URL, name, username and optional artist as a Parcelable
 * AutoValue; create converts a User, wrapping any artist in ArtistParcelable, and toUser reverses
 * the conversion.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class ParcelableUser implements Parcelable {
    public abstract long id();

    public abstract User.Type type();

    @Nullable
    public abstract String imageUrl();

    @Nullable
    public abstract String name();

    public abstract String username();

    @Nullable
    public abstract ArtistParcelable artist();

    /**
     * Values are passed in the declared property order, which the generated constructor follows.
     */
    public static ParcelableUser create(User user) {
        return new AutoValue_ParcelableUser(
                user.id(),
                user.type(),
                user.imageUrl(),
                user.name(),
                user.username(),
                user.artist() != null
                        ? ArtistParcelable.fromArtist(user.artist())
                        : null
        );
    }

    /**
     * id and type are the builder's required arguments, the rest are set afterwards, and the
     * artist is converted back only when present.
     */
    public User toUser() {
        return User.builder(id(), type())
                .name(name())
                .imageUrl(imageUrl())
                .username(username())
                .artist(artist() != null ? artist().toArtist() : null)
                .build();
    }
}
