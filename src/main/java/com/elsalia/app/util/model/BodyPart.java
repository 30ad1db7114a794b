/*
 * Immutable value made of a numeric id, a key and a name, compared by all three and created only
 * through create().
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BodyPart {

    public static BodyPart create(int id, String key, String name) {
        return new AutoValue_BodyPart(id, key, name);
    }

    public abstract int id();

    public abstract String key();

    public abstract String name();
}
