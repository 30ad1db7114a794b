/*
 * Abstract immutable state of the home feed screen, tracking three independent loads (feed items,
 * static items and pull-to-refresh), each with its own error. The PartialState classes in this
 * package cast a State to this type and return a modified copy through toBuilder(), so callers
 * must pass a HomeFeedState.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

public abstract class HomeFeedState implements State {

    public static HomeFeedState create() {
        // The later setLoadingItems(true) replaces setLoadingItems(false). The initial state
        // therefore has the item load in progress, the other two flags false, and every list and
        // error null.
        return new AutoValue_HomeFeedState.Builder()
                .setLoadingPullToRefresh(false)
                .setLoadingStaticItems(false)
                .setLoadingItems(false)
                .setLoadingItems(true)
                .build();
    }

    public abstract boolean isLoadingItems();

    public abstract boolean isLoadingPullToRefresh();

    public abstract boolean isLoadingStaticItems();

    public abstract List<HomeFeedItem<?>> getHomeFeedItems();

    public abstract List<News> getNews();

    public abstract List<Post> getPosts();

    public abstract List<Style> getStyles();

    public abstract Throwable getError();

    public abstract Throwable getPullToRefreshError();

    public abstract Throwable getStaticItemsError();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setLoadingItems(boolean isLoading);

        public abstract Builder setLoadingPullToRefresh(boolean isLoading);

        public abstract Builder setLoadingStaticItems(boolean loadingStaticItems);

        public abstract Builder setHomeFeedItems(List<HomeFeedItem<?>> items);

        public abstract Builder setNews(List<News> news);

        public abstract Builder setPosts(List<Post> posts);

        public abstract Builder setStyles(List<Style> styles);

        public abstract Builder setError(Throwable error);

        public abstract Builder setPullToRefreshError(Throwable error);

        public abstract Builder setStaticItemsError(Throwable error);

        public abstract HomeFeedState build();
    }
}
