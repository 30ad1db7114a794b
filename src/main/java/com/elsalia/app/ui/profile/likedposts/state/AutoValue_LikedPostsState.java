/*
 * Concrete immutable value class behind LikedPostsState, holding seven properties: the post list,
 * plus a loading flag and an error for each of the first page, pull to refresh and the next page.
 * Instances are made only through the nested Builder, started either fresh from
 * LikedPostsState.builder() or as a copy of an existing state by toBuilder(). That lets a reducer
 * change one or two properties and keep the rest. equals and hashCode compare every property by
 * value and handle nulls, so two states with the same content are equal.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_LikedPostsState extends LikedPostsState {
    private final List<Post> posts;
    private final boolean loadingFirstPage;
    private final Throwable firstPageError;
    private final boolean loadingPullToRefresh;
    private final Throwable pullToRefreshError;
    private final boolean loadingNextPage;
    private final Throwable nextPageError;

    /**
     * Private, so Builder.build() is the only way to create an instance; the nullable list and
     * errors are stored exactly as passed.
     */
    private AutoValue_LikedPostsState(
            @Nullable List<Post> posts,
            boolean loadingFirstPage,
            @Nullable Throwable firstPageError,
            boolean loadingPullToRefresh,
            @Nullable Throwable pullToRefreshError,
            boolean loadingNextPage,
            @Nullable Throwable nextPageError) {
        this.posts = posts;
        this.loadingFirstPage = loadingFirstPage;
        this.firstPageError = firstPageError;
        this.loadingPullToRefresh = loadingPullToRefresh;
        this.pullToRefreshError = pullToRefreshError;
        this.loadingNextPage = loadingNextPage;
        this.nextPageError = nextPageError;
    }

    @Nullable
    @Override
    public List<Post> posts() {
        return posts;
    }

    @Override
    public boolean loadingFirstPage() {
        return loadingFirstPage;
    }

    @Nullable
    @Override
    public Throwable firstPageError() {
        return firstPageError;
    }

    @Override
    public boolean loadingPullToRefresh() {
        return loadingPullToRefresh;
    }

    @Nullable
    @Override
    public Throwable pullToRefreshError() {
        return pullToRefreshError;
    }

    @Override
    public boolean loadingNextPage() {
        return loadingNextPage;
    }

    @Nullable
    @Override
    public Throwable nextPageError() {
        return nextPageError;
    }

    @Override
    public String toString() {
        return "LikedPostsState{"
                + "posts=" + posts + ", "
                + "loadingFirstPage=" + loadingFirstPage + ", "
                + "firstPageError=" + firstPageError + ", "
                + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
                + "pullToRefreshError=" + pullToRefreshError + ", "
                + "loadingNextPage=" + loadingNextPage + ", "
                + "nextPageError=" + nextPageError
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LikedPostsState, not only this class, and reads the other side through its
        // accessors, so another implementation holding the same values also counts as equal.
        if (o instanceof LikedPostsState) {
            LikedPostsState that = (LikedPostsState) o;
            // Each reference property matches when both sides are null or equals() holds, and
            // booleans compare directly. Throwable does not override equals, so two errors match
            // only when they are the same object.
            return ((this.posts == null) ? (that.posts() == null) : this.posts.equals(that.posts()))
                    && (this.loadingFirstPage == that.loadingFirstPage())
                    && ((this.firstPageError == null) ? (that.firstPageError() == null) : this.firstPageError.equals(that.firstPageError()))
                    && (this.loadingPullToRefresh == that.loadingPullToRefresh())
                    && ((this.pullToRefreshError == null) ? (that.pullToRefreshError() == null) : this.pullToRefreshError.equals(that.pullToRefreshError()))
                    && (this.loadingNextPage == that.loadingNextPage())
                    && ((this.nextPageError == null) ? (that.nextPageError() == null) : this.nextPageError.equals(that.nextPageError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the properties in order: multiply by 1000003, then XOR in the property's hash.
        // Null counts as 0, and true and false count as 1231 and 1237, the Boolean.hashCode
        // values. Property order affects the result, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        h *= 1000003;
        h ^= loadingFirstPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
        h *= 1000003;
        h ^= loadingPullToRefresh ? 1231 : 1237;
        h *= 1000003;
        h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
        h *= 1000003;
        h ^= loadingNextPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
        return h;
    }

    @Override
    public LikedPostsState.Builder toBuilder() {
        // Copies every current property into a new Builder, so a setter call followed by build()
        // yields a changed copy and leaves this instance untouched.
        return new AutoValue_LikedPostsState.Builder(this);
    }

    /**
     * The flags are boxed Booleans so that build() can tell a flag that was never set, which is
     * null, from one set to false.
     */
    static final class Builder extends LikedPostsState.Builder {
        private List<Post> posts;
        private Boolean loadingFirstPage;
        private Throwable firstPageError;
        private Boolean loadingPullToRefresh;
        private Throwable pullToRefreshError;
        private Boolean loadingNextPage;
        private Throwable nextPageError;
        Builder() {
        }
        /**
         * Used by toBuilder(). All three flags come from an already built state, so a builder made
         * this way always passes the checks in build().
         */
        private Builder(LikedPostsState source) {
            this.posts = source.posts();
            this.loadingFirstPage = source.loadingFirstPage();
            this.firstPageError = source.firstPageError();
            this.loadingPullToRefresh = source.loadingPullToRefresh();
            this.pullToRefreshError = source.pullToRefreshError();
            this.loadingNextPage = source.loadingNextPage();
            this.nextPageError = source.nextPageError();
        }
        @Override
        public LikedPostsState.Builder posts(@Nullable List<Post> posts) {
            this.posts = posts;
            return this;
        }
        @Override
        public LikedPostsState.Builder loadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }
        @Override
        public LikedPostsState.Builder firstPageError(@Nullable Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }
        @Override
        public LikedPostsState.Builder loadingPullToRefresh(boolean loadingPullToRefresh) {
            this.loadingPullToRefresh = loadingPullToRefresh;
            return this;
        }
        @Override
        public LikedPostsState.Builder pullToRefreshError(@Nullable Throwable pullToRefreshError) {
            this.pullToRefreshError = pullToRefreshError;
            return this;
        }
        @Override
        public LikedPostsState.Builder loadingNextPage(boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }
        @Override
        public LikedPostsState.Builder nextPageError(@Nullable Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }
        @Override
        public LikedPostsState build() {
            // Collects the name of every unset flag before throwing, so one exception lists them
            // all. Setting only loadingFirstPage gives "Missing required properties:
            // loadingPullToRefresh loadingNextPage".
            String missing = "";
            if (this.loadingFirstPage == null) {
                missing += " loadingFirstPage";
            }
            if (this.loadingPullToRefresh == null) {
                missing += " loadingPullToRefresh";
            }
            if (this.loadingNextPage == null) {
                missing += " loadingNextPage";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Only the flags are required, while posts and the three errors may still be null.
            // Unboxing the flags cannot throw here because nulls were rejected above.
            return new AutoValue_LikedPostsState(
                    this.posts,
                    this.loadingFirstPage,
                    this.firstPageError,
                    this.loadingPullToRefresh,
                    this.pullToRefreshError,
                    this.loadingNextPage,
                    this.nextPageError);
        }
    }

}
