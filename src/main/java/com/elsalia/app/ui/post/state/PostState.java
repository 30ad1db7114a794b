/*
 * Immutable state of a single post screen. It is changed only by reducer steps that call
 * toBuilder, adjust some properties and build a new instance. It keeps three separate loading
 * flags and three matching errors, one pair each for the first load, pull-to-refresh and the next
 * page of related posts. It also adds derived checks that the view reads.
 */
package com.elsalia.app.ui.post.state;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.ui.post.model.PinState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import java.util.List;

@AutoValue
public abstract class PostState implements State {

    public abstract InitialPostInfo initialPostInfo();

    public abstract boolean loadingFirstPage();

    public abstract boolean loadingPullToRefresh();
    public abstract boolean loadingNextPage();

    @Nullable
    public abstract PinState pinState();
    @Nullable
    public abstract Post post();
    @Nullable
    public abstract List<Post> relatedPosts();

    @Nullable
    public abstract Throwable error();

    @Nullable
    public abstract Throwable pullToRefreshError();
    @Nullable
    public abstract Throwable nextPageError();

    public abstract User loggedInUser();

    public abstract Builder toBuilder();

    /**
     * Starting state: the first page is loading, and there is no post, pin state or error yet.
     */
    public static PostState initialState(InitialPostInfo info, User user) {
        return PostState.builder()
                .loggedInUser(user)
                .loadingFirstPage(true)
                .initialPostInfo(info)
                .build();
    }

    /**
     * Presets the three flags to false, so a caller only needs to set initialPostInfo and
     * loggedInUser for build to succeed.
     */
    public static Builder builder() {
        return new AutoValue_PostState.Builder()
                .loadingNextPage(false)
                .loadingPullToRefresh(false)
                .loadingFirstPage(false);
    }

    /**
     * True while any of the three loads is running; enableNextPage negates it, so a next page is
     * not requested during a first load or a refresh.
     */
    public boolean loading() {
        return loadingFirstPage() || loadingNextPage() || loadingPullToRefresh();
    }

    public boolean enableNextPage() {
        return !loading();
    }

    public boolean isPinned() {
        return pinState() != null && pinState().isPinned();
    }

    /**
     * True only once both the post and its related posts are present, as after
     * PullToRefreshLoaded.
     */
    public boolean canRestoreState() {
        return post() != null && relatedPosts() != null;
    }

    /**
     * Returns false when no post is loaded; otherwise it compares the logged-in user's id with the
     * id of the post's user.
     */
    public boolean canEditPost() {
        if (post() == null) {
            return false;
        }

        return loggedInUser().id() == post().user().id();
    }

    /**
     * This and the display getters below read post() without a null check, so they expect a loaded
     * post and throw NullPointerException otherwise.
     */
    public boolean showShop() {
        return post().getShop() != null;
    }

    public boolean showArtist() {
        return post().getArtist() != null;
    }

    public String uploaderDisplayName() {
        return post().user().displayName();
    }

    public String uploaderImageUrl() {
        return post().user().imageUrl();
    }

    /**
     * Returns null when the uploader has no artist.
     */
    public String uploaderShop() {
        return post().user().artist() != null ? post().user().artist().currentShopName() : null;
    }

    public boolean showViewAllComments() {
        return post().getCommentsCount() > 0;
    }

    public boolean showDescription() {
        return !TextUtils.isEmpty(post().getDescription());
    }

    public boolean showDoneByTitle() {
        return showShop() || showArtist();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder initialPostInfo(InitialPostInfo initialPostInfo);

        public abstract Builder loadingFirstPage(boolean loadingFirstPage);

        public abstract Builder loadingPullToRefresh(boolean loadingPullToRefresh);

        public abstract Builder loadingNextPage(boolean loadingNextPage);

        public abstract Builder pinState(PinState pinState);

        public abstract Builder post(Post post);

        public abstract Builder relatedPosts(List<Post> posts);

        public abstract Builder error(@Nullable Throwable error);

        public abstract Builder pullToRefreshError(@Nullable Throwable error);

        public abstract Builder nextPageError(@Nullable Throwable error);

        public abstract Builder loggedInUser(User local);

        public abstract PostState build();

        /**
         * Sets all three errors to null in one call, as PullToRefreshLoaded does after a
         * successful refresh.
         */
        public Builder clearErrors() {
            return error(null)
                    .pullToRefreshError(null)
                    .nextPageError(null);
        }
    }
}
