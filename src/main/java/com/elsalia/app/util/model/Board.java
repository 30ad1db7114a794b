/*
 * Immutable board record whose concrete class, equality and builder come from the AutoValue
 * library. The status is an int code, tested against PUBLIC and PRIVATE. builder() presets the
 * primitive properties, and withPosts() copies a board with a new preview list.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Board {
    /**
     * Status codes stored in status(). isPrivate() tests only for PRIVATE, so PUBLIC and any other
     * value both count as not private.
     */
    public static final int PUBLIC = 0;
    public static final int PRIVATE = 1;

    public boolean isPrivate() {
        return status() == PRIVATE;
    }

    public abstract long id();

    public abstract long userId();

    @Nullable
    public abstract String title();

    public abstract int status();

    public abstract int postCount();

    @Nullable
    public abstract ZonedDateTime createdAt();

    @Nullable
    public abstract ZonedDateTime updatedAt();

    @Nullable
    public abstract List<Post> previewPosts();

    @Nullable
    public abstract String shareUrl();

    /**
     * The preset id, userId, status and postCount matter because an AutoValue builder throws from
     * build() when a primitive property is unset. With them, a caller may set only the nullable
     * fields; status defaults to PUBLIC.
     */
    public static Builder builder() {
        return new AutoValue_Board.Builder()
                .id(0)
                .userId(0)
                .status(PUBLIC)
                .postCount(0);
    }

    public abstract Builder toBuilder();

    public Board withPosts(List<Post> posts) {
        return toBuilder().previewPosts(posts).build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder userId(long userId);

        public abstract Builder title(String title);

        public abstract Builder status(int status);

        public abstract Builder postCount(int postCount);

        public abstract Builder createdAt(ZonedDateTime createdAt);

        public abstract Builder updatedAt(ZonedDateTime updatedAt);

        public abstract Builder previewPosts(List<Post> previewPosts);

        public abstract Builder shareUrl(String shareUrl);

        public abstract Board build();
    }
}
