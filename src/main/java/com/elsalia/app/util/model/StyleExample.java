/*
 * Immutable AutoValue record of a style with its id, key, name and list of example image URLs;
 * create passes the arguments in property order.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class StyleExample {

    public static StyleExample create(long id, String key, String name, List<String> exampleImageUrls) {
        return new AutoValue_StyleExample(id, key, name, exampleImageUrls);
    }

    public abstract long id();

    public abstract String key();

    public abstract String name();

    public abstract List<String> exampleImageUrls();
}
