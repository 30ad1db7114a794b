/*
 * Immutable holder for the saved-tattoos screen state: three loading flags, the liked posts, the
 * boards and uploads lists, and one error slot per kind of load. Instances come only from the
 * nested Builder. Its build method checks that the three flags were set, then calls the private
 * constructor. toBuilder copies every field into a fresh Builder, so a caller can change a few
 * fields and build a new state while the old one stays as it was. equals and hashCode work field
 * by field, and a null field matches only null.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.profile.overview.common.model.LikedPosts;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

/**
 * Every field is final and has no setter, so a state never changes after construction; the partial
 * states in this package make a new one through toBuilder instead.
 */
final class AutoValue_SavedTattoosState extends SavedTattoosState {

    /**
     * The flags are primitives here because build refuses to construct a state while any of them
     * is still null in the Builder.
     */
    private final boolean loadingFirstPage;
    private final boolean loadingRefresh;
    private final boolean loadingNextPage;
    /**
     * Data fields may be null; SavedTattoosState.isLoaded treats a null in any of the three as not
     * loaded yet.
     */
    private final LikedPosts likedPosts;
    private final List<Board> boards;
    private final List<Post> uploads;
    /**
     * A null error means none is recorded for that kind of load; the loaded partial states write
     * null here on success.
     */
    private final Throwable firstPageError;
    private final Throwable refreshError;
    private final Throwable nextPageError;

    /**
     * References are stored as passed, and no list is copied, so a list changed after being handed
     * in also changes what this state reports.
     */
    private AutoValue_SavedTattoosState(
            boolean loadingFirstPage,
            boolean loadingRefresh,
            boolean loadingNextPage,
            LikedPosts likedPosts,
            List<Board> boards,
            List<Post> uploads,
            Throwable firstPageError,
            Throwable refreshError,
            Throwable nextPageError) {
        this.loadingFirstPage = loadingFirstPage;
        this.loadingRefresh = loadingRefresh;
        this.loadingNextPage = loadingNextPage;
        this.likedPosts = likedPosts;
        this.boards = boards;
        this.uploads = uploads;
        this.firstPageError = firstPageError;
        this.refreshError = refreshError;
        this.nextPageError = nextPageError;
    }

    @Override
    public boolean isLoadingFirstPage() {
        return loadingFirstPage;
    }

    @Override
    public boolean isLoadingRefresh() {
        return loadingRefresh;
    }

    @Override
    public boolean isLoadingNextPage() {
        return loadingNextPage;
    }

    @Override
    public LikedPosts getLikedPosts() {
        return likedPosts;
    }

    @Override
    public List<Board> getBoards() {
        return boards;
    }

    @Override
    public List<Post> getUploads() {
        return uploads;
    }

    @Override
    public Throwable getFirstPageError() {
        return firstPageError;
    }

    @Override
    public Throwable getRefreshError() {
        return refreshError;
    }

    @Override
    public Throwable getNextPageError() {
        return nextPageError;
    }

    /**
     * Lists on all fields, with lists and errors printed through their own toString, so a null
     * shows as the text null.
     */
    @Override
    public String toString() {
        return "SavedTattoosState{"
                + "loadingFirstPage=" + loadingFirstPage
                + ", loadingRefresh=" + loadingRefresh
                + ", loadingNextPage=" + loadingNextPage
                + ", likedPosts=" + likedPosts
                + ", boards=" + boards
                + ", uploads=" + uploads
                + ", firstPageError=" + firstPageError
                + ", refreshError=" + refreshError
                + ", nextPageError=" + nextPageError
                + "}";
    }

    /**
     * Accepts any SavedTattoosState, not just this class, and reads the other side through its
     * getters, so another implementation with equal values also compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SavedTattoosState) {
            SavedTattoosState that = (SavedTattoosState) o;
            // Flags are compared with ==, and objects with a null-safe equals. Throwable does not
            // override equals, so unless a subclass does, two errors match only when they are the
            // same object.
            return (this.loadingFirstPage == that.isLoadingFirstPage())
                    && (this.loadingRefresh == that.isLoadingRefresh())
                    && (this.loadingNextPage == that.isLoadingNextPage())
                    && (this.likedPosts == null ? that.getLikedPosts() == null : this.likedPosts.equals(that.getLikedPosts()))
                    && (this.boards == null ? that.getBoards() == null : this.boards.equals(that.getBoards()))
                    && (this.uploads == null ? that.getUploads() == null : this.uploads.equals(that.getUploads()))
                    && (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError()))
                    && (this.refreshError == null ? that.getRefreshError() == null : this.refreshError.equals(that.getRefreshError()))
                    && (this.nextPageError == null ? that.getNextPageError() == null : this.nextPageError.equals(that.getNextPageError()));
        }
        return false;
    }

    /**
     * Must stay consistent with equals: it hashes the same nine fields, so equal states give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash. Booleans give 1231 or 1237, the same values as
        // Boolean.hashCode, and null gives 0. For example, with loadingFirstPage false the first
        // two steps give 1000003 ^ 1237. int overflow simply wraps, which is harmless for hashing.
        int h = 1;
        h *= 1000003;
        h ^= loadingFirstPage ? 1231 : 1237;
        h *= 1000003;
        h ^= loadingRefresh ? 1231 : 1237;
        h *= 1000003;
        h ^= loadingNextPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (likedPosts == null) ? 0 : likedPosts.hashCode();
        h *= 1000003;
        h ^= (boards == null) ? 0 : boards.hashCode();
        h *= 1000003;
        h ^= (uploads == null) ? 0 : uploads.hashCode();
        h *= 1000003;
        h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
        h *= 1000003;
        h ^= (refreshError == null) ? 0 : refreshError.hashCode();
        h *= 1000003;
        h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
        return h;
    }

    /**
     * Seeds a new Builder with this state's values. Building it unchanged yields an equal but
     * distinct object.
     */
    @Override
    public SavedTattoosState.Builder toBuilder() {
        return new AutoValue_SavedTattoosState.Builder(this);
    }

    /**
     * Mirrors the state's fields, but the flags are boxed Boolean so that null can mean never set,
     * which build checks for.
     */
    static final class Builder extends SavedTattoosState.Builder {
        private Boolean loadingFirstPage;
        private Boolean loadingRefresh;
        private Boolean loadingNextPage;
        private LikedPosts likedPosts;
        private List<Board> boards;
        private List<Post> uploads;
        private Throwable firstPageError;
        private Throwable refreshError;
        private Throwable nextPageError;
        /**
         * Leaves every field null. SavedTattoosState.newBuilder sets all three flags right after
         * this, so the missing-property error comes only from a Builder made here whose flags were
         * not all set.
         */
        Builder() {
        }
        /**
         * Reads through the abstract getters, so any SavedTattoosState can be the source. The
         * primitive flag getters autobox, so a Builder made this way never has a null flag.
         */
        private Builder(SavedTattoosState source) {
            this.loadingFirstPage = source.isLoadingFirstPage();
            this.loadingRefresh = source.isLoadingRefresh();
            this.loadingNextPage = source.isLoadingNextPage();
            this.likedPosts = source.getLikedPosts();
            this.boards = source.getBoards();
            this.uploads = source.getUploads();
            this.firstPageError = source.getFirstPageError();
            this.refreshError = source.getRefreshError();
            this.nextPageError = source.getNextPageError();
        }
        /**
         * Each setter stores its value and returns this for chaining. The object setters accept
         * null, and later calls overwrite earlier ones.
         */
        @Override
        public SavedTattoosState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }
        @Override
        public SavedTattoosState.Builder setLoadingRefresh(boolean loadingRefresh) {
            this.loadingRefresh = loadingRefresh;
            return this;
        }
        @Override
        public SavedTattoosState.Builder setLoadingNextPage(boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }
        @Override
        public SavedTattoosState.Builder setLikedPosts(LikedPosts likedPosts) {
            this.likedPosts = likedPosts;
            return this;
        }
        @Override
        public SavedTattoosState.Builder setBoards(List<Board> boards) {
            this.boards = boards;
            return this;
        }
        @Override
        public SavedTattoosState.Builder setUploads(List<Post> uploads) {
            this.uploads = uploads;
            return this;
        }
        @Override
        public SavedTattoosState.Builder setFirstPageError(Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }
        @Override
        public SavedTattoosState.Builder setRefreshError(Throwable refreshError) {
            this.refreshError = refreshError;
            return this;
        }
        @Override
        public SavedTattoosState.Builder setNextPageError(Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }
        /**
         * Object fields are not checked and may stay null. Only the three flags are required.
         */
        @Override
        public SavedTattoosState build() {
            // Collects the name of every unset flag before failing, so a single exception reports
            // all of them. For example, with loadingRefresh and loadingNextPage unset the message
            // is "Missing required properties: loadingRefresh loadingNextPage".
            String missing = "";
            if (this.loadingFirstPage == null) {
                missing += " loadingFirstPage";
            }
            if (this.loadingRefresh == null) {
                missing += " loadingRefresh";
            }
            if (this.loadingNextPage == null) {
                missing += " loadingNextPage";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the flags cannot throw here, because the check above has already rejected
            // any null flag.
            return new AutoValue_SavedTattoosState(
                    this.loadingFirstPage,
                    this.loadingRefresh,
                    this.loadingNextPage,
                    this.likedPosts,
                    this.boards,
                    this.uploads,
                    this.firstPageError,
                    this.refreshError,
                    this.nextPageError);
        }
    }

}
