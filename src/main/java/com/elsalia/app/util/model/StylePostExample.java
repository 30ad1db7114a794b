/*
 * Immutable AutoValue record that pairs a style's id, key and name with a single Post shown as its
 * example.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StylePostExample {

    public static StylePostExample create(long id, String key, String name, Post postExample) {
        return new AutoValue_StylePostExample(id, key, name, postExample);
    }

    public abstract long id();

    public abstract String key();

    public abstract String name();

    public abstract Post postExample();
}
