/*
 * Immutable value holding the section's loading flag, post list and error, with value equality and
 * a builder for making changed copies. Callers get a builder from HomeFeedSectionState.builder()
 * or toBuilder(), set fields on it and call build(), which creates a new object. Posts and error
 * may be null, and only the loading flag is required.
 */
package com.elsalia.app.ui.homefeed2.section.state;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_HomeFeedSectionState extends HomeFeedSectionState {
    private final boolean loadingBoard;
    private final List<Post> posts;
    private final Throwable error;

    private AutoValue_HomeFeedSectionState(
            final boolean loadingBoard,
            final List<Post> posts,
            final Throwable error) {
        this.loadingBoard = loadingBoard;
        this.posts = posts;
        this.error = error;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public boolean isLoadingBoard() {
        return loadingBoard;
    }

    @Override
    public List<Post> getPosts() {
        return posts;
    }

    @Override
    public HomeFeedSectionState.Builder toBuilder() {
        return new AutoValue_HomeFeedSectionState.Builder(this);
    }

    /**
     * Accepts any HomeFeedSectionState, not only this class, and compares through its getters.
     * Posts use List.equals, so two states whose lists hold equal posts in the same order are
     * equal even when the list objects differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeFeedSectionState) {
            HomeFeedSectionState that = (HomeFeedSectionState) o;
            return this.loadingBoard == that.isLoadingBoard()
                    && (this.posts == null ? that.getPosts() == null : this.posts.equals(that.getPosts()))
                    && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
        }
        return false;
    }

    /**
     * Starts at 1 and multiplies by 1000003 before mixing in each field, so field order changes
     * the result. A null posts or error contributes 0, and the flag contributes 1231 for true or
     * 1237 for false, the same values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= loadingBoard ? 1231 : 1237;
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "HomeFeedSectionState{loadingBoard=" + loadingBoard + ", posts=" + posts + ", error=" + error + "}";
    }

    static final class Builder extends HomeFeedSectionState.Builder {
        /**
         * Boxed so that a flag never set can be told apart from false.
         */
        private Boolean loadingBoard;
        private List<Post> posts;
        private Throwable error;

        Builder() {
        }

        private Builder(final HomeFeedSectionState source) {
            this.loadingBoard = source.isLoadingBoard();
            this.posts = source.getPosts();
            this.error = source.getError();
        }

        @Override
        public HomeFeedSectionState.Builder setLoadingBoard(final boolean loadingBoard) {
            this.loadingBoard = loadingBoard;
            return this;
        }

        @Override
        public HomeFeedSectionState.Builder setPosts(final List<Post> posts) {
            this.posts = posts;
            return this;
        }

        @Override
        public HomeFeedSectionState.Builder setError(final Throwable error) {
            this.error = error;
            return this;
        }

        /**
         * Only the flag is checked. A Builder made with the no-argument constructor and never
         * given setLoadingBoard throws here, while builder() and toBuilder() always fill the flag
         * in.
         */
        @Override
        public HomeFeedSectionState build() {
            String missing = "";
            if (this.loadingBoard == null) {
                missing += " loadingBoard";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_HomeFeedSectionState(
                    this.loadingBoard,
                    this.posts,
                    this.error);
        }
    }
}
