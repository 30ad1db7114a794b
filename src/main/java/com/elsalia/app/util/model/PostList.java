/*
 * Immutable AutoValue list of posts with an id and title; create passes its arguments in order,
 * rejects a null title and allows null data.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PostList {

    public static PostList create(long id,
                                  String title,
                                  List<Post> data) {
        return new AutoValue_PostList(id, title, data);
    }

    public abstract long id();

    public abstract String title();

    @Nullable
    public abstract List<Post> data();
}
