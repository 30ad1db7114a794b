/*
 * Immutable AutoValue record of a size option with an integer id, a key and a name.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TattooProjectSize {

    public abstract int id();

    public abstract String key();

    public abstract String name();

    public static TattooProjectSize create(int id, String key, String name) {
        return new AutoValue_TattooProjectSize(id, key, name);
    }
}
