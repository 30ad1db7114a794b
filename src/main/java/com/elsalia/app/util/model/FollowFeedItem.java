/*
 * Immutable, generic feed entry built by AutoValue. It pairs an optional payload of type T with an
 * id, a FollowFeedItemType and a sponsored flag. Both create overloads go through the builder, so
 * every item gets the same required-property checks.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FollowFeedItem<T> {

    @Nullable
    public abstract T data();
    public abstract long id();
    public abstract FollowFeedItemType type();
    public abstract boolean sponsored();

    public abstract Builder<T> toBuilder();

    public static <T> Builder<T> builder() {
        return new AutoValue_FollowFeedItem.Builder<>();
    }

    /**
     * Shorter form for items without a known id; it passes id 0 to the full overload.
     */
    public static <T> FollowFeedItem<T> create(
            FollowFeedItemType type,
            T data,
            boolean sponsored
    ) {
        return create(0, type, data, sponsored);
    }

    public static <T> FollowFeedItem<T> create(
            long id,
            FollowFeedItemType type,
            T data,
            boolean sponsored
    ) {
        // The explicit type witness lets the builder carry T. data may be null, but a null type
        // makes the generated setter throw, and an unset sponsored or id makes build() throw.
        return FollowFeedItem.<T>builder()
                .id(id)
                .type(type)
                .data(data)
                .sponsored(sponsored)
                .build();
    }

    @AutoValue.Builder
    public static abstract class Builder<T> {
        public abstract Builder<T> data(T data);
        public abstract Builder<T> id(long id);
        public abstract Builder<T> type(FollowFeedItemType type);
        public abstract Builder<T> sponsored(boolean sponsored);

        public abstract FollowFeedItem<T> build();
    }
}
