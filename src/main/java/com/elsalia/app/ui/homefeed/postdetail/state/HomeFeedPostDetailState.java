/*
 * Abstract immutable screen state for post detail, holding two loading flags, a title, a post list
 * and two error slots. Instances come from create() or from toBuilder() on an existing state. Each
 * PartialState class in this package casts a State to this type and returns a modified copy.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public abstract class HomeFeedPostDetailState implements State {

    public static HomeFeedPostDetailState create(String title) {
        // The later setLoadingHomeFeedPostDetail(true) overrides the earlier false. A new state
        // therefore starts with the detail load in progress, pull-to-refresh idle, and posts and
        // both errors null.
        return new AutoValue_HomeFeedPostDetailState.Builder()
                .setLoadingHomeFeedPostDetail(false)
                .setLoadingPullToRefresh(false)
                .setLoadingHomeFeedPostDetail(true)
                .setTitle(title)
                .build();
    }

    public abstract boolean isLoadingHomeFeedPostDetail();

    public abstract boolean isLoadingPullToRefresh();

    public abstract String getTitle();

    public abstract List<Post> getPosts();

    public abstract Throwable getError();

    public abstract Throwable getPullToRefreshError();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setLoadingHomeFeedPostDetail(boolean loadingHomeFeedPostDetail);

        public abstract Builder setLoadingPullToRefresh(boolean loadingPullToRefresh);

        public abstract Builder setTitle(String title);

        public abstract Builder setPosts(List<Post> posts);

        public abstract Builder setError(Throwable error);

        public abstract Builder setPullToRefreshError(Throwable pullToRefreshError);

        public abstract HomeFeedPostDetailState build();
    }
}
