/*
 * Immutable titled list of users with a numeric id. The list may be null, while id and title are
 * required.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ArtistList {

    public abstract long id();

    @Nullable
    public abstract List<User> data();

    public abstract String title();

    public static ArtistList create(long id, String title, List<User> data) {
        return new AutoValue_ArtistList(id, title, data);
    }
}
