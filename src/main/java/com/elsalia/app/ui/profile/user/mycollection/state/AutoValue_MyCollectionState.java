/*
 * Holds one immutable snapshot of the collection screen: three flags, the post list and three
 * separate error slots for first page, next page and pull-to-refresh. Values enter only through
 * the nested Builder. The Builder either starts empty or copies all seven fields from an existing
 * state through toBuilder. build checks that the three boolean flags were set and then creates a
 * new instance. equals and hashCode cover all seven fields, with null-safe checks for the list and
 * the errors.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_MyCollectionState extends MyCollectionState {
    private final boolean loadingFirstPage;
    private final boolean userCanUpload;
    /**
     * Stored by reference as passed to the builder. It stays null until a reducer sets it, because
     * createInitial never sets it.
     */
    private final List<Post> myCollection;
    /**
     * Each error field is null when there is no error of that kind.
     */
    private final Throwable firstPageError;
    private final boolean loadingNextPage;
    private final Throwable nextPageError;
    private final Throwable pullToRefreshError;

    /**
     * Private, so Builder.build is the only way to create an instance.
     */
    private AutoValue_MyCollectionState(
            final boolean loadingFirstPage,
            final boolean userCanUpload,
            final List<Post> myCollection,
            final Throwable firstPageError,
            final boolean loadingNextPage,
            final Throwable nextPageError,
            final Throwable pullToRefreshError) {
        this.loadingFirstPage = loadingFirstPage;
        this.userCanUpload = userCanUpload;
        this.myCollection = myCollection;
        this.firstPageError = firstPageError;
        this.loadingNextPage = loadingNextPage;
        this.nextPageError = nextPageError;
        this.pullToRefreshError = pullToRefreshError;
    }

    @Override
    public boolean isLoadingFirstPage() {
        return loadingFirstPage;
    }

    @Override
    public boolean isUserCanUpload() {
        return userCanUpload;
    }

    @Override
    public List<Post> getMyCollection() {
        return myCollection;
    }

    @Override
    public Throwable getFirstPageError() {
        return firstPageError;
    }

    @Override
    public boolean isLoadingNextPage() {
        return loadingNextPage;
    }

    @Override
    public Throwable getNextPageError() {
        return nextPageError;
    }

    @Override
    public Throwable getPullToRefreshError() {
        return pullToRefreshError;
    }

    /**
     * The builder starts with every field of this state. A reducer therefore changes only what it
     * sets, and build never finds a flag missing.
     */
    @Override
    public MyCollectionState.Builder toBuilder() {
        return new AutoValue_MyCollectionState.Builder(this);
    }

    @Override
    public String toString() {
        return "MyCollectionState{loadingFirstPage=" + loadingFirstPage + ", userCanUpload=" + userCanUpload
                + ", myCollection=" + myCollection + ", firstPageError=" + firstPageError
                + ", loadingNextPage=" + loadingNextPage + ", nextPageError=" + nextPageError
                + ", pullToRefreshError=" + pullToRefreshError + "}";
    }

    /**
     * Accepts any MyCollectionState and reads it through getters, so equality does not depend on
     * the concrete class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MyCollectionState) {
            MyCollectionState that = (MyCollectionState) o;
            // The errors compare with their own equals, which for a plain Throwable means the same
            // instance. Two failures that carry equal messages are still unequal.
            return loadingFirstPage == that.isLoadingFirstPage()
                    && userCanUpload == that.isUserCanUpload()
                    && (myCollection == null ? that.getMyCollection() == null : myCollection.equals(that.getMyCollection()))
                    && (firstPageError == null ? that.getFirstPageError() == null : firstPageError.equals(that.getFirstPageError()))
                    && loadingNextPage == that.isLoadingNextPage()
                    && (nextPageError == null ? that.getNextPageError() == null : nextPageError.equals(that.getNextPageError()))
                    && (pullToRefreshError == null ? that.getPullToRefreshError() == null : pullToRefreshError.equals(that.getPullToRefreshError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field. For example, with
        // loadingFirstPage true, h after the first field is 1000003 ^ 1231 = 1001100.
        int h = 1;
        h *= 1000003;
        // The values 1231 and 1237 are what Boolean.hashCode returns for true and false.
        h ^= loadingFirstPage ? 1231 : 1237;
        h *= 1000003;
        h ^= userCanUpload ? 1231 : 1237;
        h *= 1000003;
        h ^= (myCollection == null) ? 0 : myCollection.hashCode();
        h *= 1000003;
        h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
        h *= 1000003;
        h ^= loadingNextPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
        h *= 1000003;
        h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
        return h;
    }

    static final class Builder extends MyCollectionState.Builder {
        /**
         * The flags are boxed so that null can mark a required flag as not yet set. The reference
         * fields may legally stay null.
         */
        private Boolean loadingFirstPage;
        private Boolean userCanUpload;
        private List<Post> myCollection;
        private Throwable firstPageError;
        private Boolean loadingNextPage;
        private Throwable nextPageError;
        private Throwable pullToRefreshError;

        Builder() {
        }

        /**
         * Copies every field, so a builder made this way already has all three flags set.
         */
        private Builder(MyCollectionState source) {
            loadingFirstPage = source.isLoadingFirstPage();
            userCanUpload = source.isUserCanUpload();
            myCollection = source.getMyCollection();
            firstPageError = source.getFirstPageError();
            loadingNextPage = source.isLoadingNextPage();
            nextPageError = source.getNextPageError();
            pullToRefreshError = source.getPullToRefreshError();
        }

        @Override
        public MyCollectionState.Builder loadingFirstPage(final boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }

        @Override
        public MyCollectionState.Builder userCanUpload(final boolean userCanUpload) {
            this.userCanUpload = userCanUpload;
            return this;
        }

        @Override
        public MyCollectionState.Builder myCollection(final List<Post> myCollection) {
            this.myCollection = myCollection;
            return this;
        }

        @Override
        public MyCollectionState.Builder firstPageError(final Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }

        @Override
        public MyCollectionState.Builder loadingNextPage(final boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }

        @Override
        public MyCollectionState.Builder nextPageError(final Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }

        @Override
        public MyCollectionState.Builder pullToRefreshError(final Throwable pullToRefreshError) {
            this.pullToRefreshError = pullToRefreshError;
            return this;
        }

        @Override
        public MyCollectionState build() {
            // Collects the names of every unset flag before throwing, so one message reports them
            // all.
            String missing = "";
            if (loadingFirstPage == null) {
                missing += " loadingFirstPage";
            }
            if (userCanUpload == null) {
                missing += " userCanUpload";
            }
            if (loadingNextPage == null) {
                missing += " loadingNextPage";
            }
            if (!missing.isEmpty()) {
                // For example, a builder with only userCanUpload unset throws "Missing required
                // properties: userCanUpload".
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the Boolean fields is safe here, because the check above has ruled out
            // null.
            return new AutoValue_MyCollectionState(
                    loadingFirstPage,
                    userCanUpload,
                    myCollection,
                    firstPageError,
                    loadingNextPage,
                    nextPageError,
                    pullToRefreshError);
        }
    }
}
