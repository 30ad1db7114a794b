/*
 * Immutable counts of views, likes and followers, assembled through builder() with one setter per
 * count.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopInsights {

    public abstract int getViewCount();

    public abstract int getLikeCount();

    public abstract int getFollowerCount();

    public static Builder builder() {
        return new AutoValue_ShopInsights.Builder();
    }

    /**
     * build() fails if any of the three counts was never set, since AutoValue requires every
     * property that is not marked optional.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setViewCount(int viewCount);

        public abstract Builder setLikeCount(int likeCount);

        public abstract Builder setFollowerCount(int followerCount);

        public abstract ShopInsights build();
    }
}
