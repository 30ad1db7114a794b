/*
 * Value type for an artist's activity counts: profile views, bookings and new followers, plus two
 * PostInsights breakdowns, one for uploads and one for tagged posts. Both ArtistInsights and the
 * nested PostInsights are put together through builders, and their build methods reject any
 * property left unset. Callers therefore build the two PostInsights first and pass them to
 * setUploads and setTagged before calling build.
 */
package com.elsalia.app.util.model;

public abstract class ArtistInsights {

    public static Builder builder() {
        return new AutoValue_ArtistInsights.Builder();
    }

    public abstract int getProfileViews();
    public abstract int getBookings();
    public abstract int getNewFollowers();
    public abstract PostInsights getUploads();
    public abstract PostInsights getTagged();

    /**
     * Post statistics for one group of posts; the same shape is used for both the uploads and the
     * tagged group.
     */
    public abstract static class PostInsights {

        public static Builder builder() {
            return new AutoValue_ArtistInsights_PostInsights.Builder();
        }

        public abstract int getCount();

        public abstract int getViews();

        public abstract int getLikes();

        public abstract int getPins();

        public abstract int getComments();

        public abstract static class Builder {
            public abstract Builder setCount(int count);
            public abstract Builder setViews(int views);
            public abstract Builder setLikes(int likes);
            public abstract Builder setPins(int pinsCount);
            public abstract Builder setComments(int commentsCount);
            public abstract PostInsights build();
        }
    }

    /**
     * Each setter returns the builder for chaining; setUploads and setTagged take PostInsights
     * that are already built.
     */
    public abstract static class Builder {
        public abstract Builder setProfileViews(int profileViews);
        public abstract Builder setBookings(int bookings);
        public abstract Builder setNewFollowers(int newFollowers);
        public abstract Builder setUploads(PostInsights uploads);
        public abstract Builder setTagged(PostInsights tagged);
        public abstract ArtistInsights build();
    }
}
