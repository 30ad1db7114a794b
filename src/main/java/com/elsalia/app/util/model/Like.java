/*
 * Value object for a like, made by create from an id and the User who liked.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Like implements UserAction {

    public static Like create(long id, User user) {
        return new AutoValue_Like(id, user);
    }
}
