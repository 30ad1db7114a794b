/*
 * Immutable summary of a board: id, title, post count and one preview post, created only through
 * create().
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BoardPreview {
    public abstract long id();
    public abstract String title();
    public abstract int postCount();
    public abstract Post previewPost();

    public static BoardPreview create(
            long id,
            String title,
            int postCount,
            Post previewPost) {
        return new AutoValue_BoardPreview(id, title, postCount, previewPost);
    }
}
