package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A pin of a post by a user.
 */
@AutoValue
public abstract class Pin implements UserAction {

    public static Pin create(long id, @Nullable User user) {
        return new AutoValue_Pin(id, user);
    }

    public abstract long id();

    @Nullable
    public abstract User user();
}
