/*
 * Generic AutoValue value that pairs a feed item's type and payload with a sponsored flag. It has
 * no Gson adapter of its own, so it is built through create, and type and data may both be null
 * there.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FollowFeedItemNetworkModel<T> {
    @Nullable
    public abstract FollowFeedItemTypeNetworkModel type();
    @Nullable
    public abstract T data();
    public abstract boolean sponsored();

    public static <T> FollowFeedItemNetworkModel<T> create(
            FollowFeedItemTypeNetworkModel type,
            T data, boolean sponsored) {
        return new AutoValue_FollowFeedItemNetworkModel<>(type, data, sponsored);
    }
}
