/*
 * Abstract screen state for a user's uploads with a builder, plus two derived checks computed from
 * the stored fields.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public abstract class UploadsState implements State {

    /**
     * Presets both loading flags to false, so only userCanUpload must still be set before build.
     */
    public static Builder builder() {
        return new AutoValue_UploadsState.Builder()
                .setLoadingNextPage(false)
                .setLoadingFirstPage(false);
    }

    /**
     * Starting state for a screen: first page loading, no uploads and no errors.
     */
    public static UploadsState forUserCanUpload(boolean userCanUpload) {
        Builder builder = builder();
        builder.setUserCanUpload(userCanUpload);
        builder.setLoadingFirstPage(true);
        return builder.build();
    }

    public abstract boolean isLoadingFirstPage();

    public abstract boolean isUserCanUpload();

    public abstract List<Post> getUploads();

    public abstract Throwable getFirstPageError();

    public abstract boolean isLoadingNextPage();

    public abstract Throwable getNextPageError();

    public abstract Throwable getPullToRefreshError();

    /**
     * Only null counts as absent; an empty list still returns true.
     */
    public boolean hasUploads() {
        return getUploads() != null;
    }

    public boolean isLoading() {
        // True while either page load is in progress; refresh has no flag here.
        return isLoadingFirstPage() || isLoadingNextPage();
    }

    /**
     * Returns a builder seeded with this state's values.
     */
    public abstract Builder toBuilder();

    public static abstract class Builder {
        public abstract Builder setLoadingFirstPage(boolean loadingFirstPage);

        public abstract Builder setUserCanUpload(boolean userCanUpload);

        public abstract Builder setUploads(List<Post> uploads);

        public abstract Builder setFirstPageError(Throwable firstPageError);

        public abstract Builder setLoadingNextPage(boolean nextPageLoading);

        public abstract Builder setNextPageError(Throwable nextPageError);

        public abstract Builder setPullToRefreshError(Throwable pullToRefreshError);

        /**
         * Resets the three errors at once; loading flags and uploads are untouched.
         */
        public Builder clearErrors() {
            setFirstPageError(null);
            setNextPageError(null);
            setPullToRefreshError(null);
            return this;
        }

        public abstract UploadsState build();
    }
}
