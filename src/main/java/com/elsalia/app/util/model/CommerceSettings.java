/*
 * Immutable pair of a numeric user id and a string id, created through create() and compared by
 * both values.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CommerceSettings {

    public abstract long userId();

    public abstract String id();

    public static CommerceSettings create(long userId, String id) {
        return new AutoValue_CommerceSettings(userId, id);
    }
}
