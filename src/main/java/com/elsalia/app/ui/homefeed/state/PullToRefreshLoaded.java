/*
 * Reducer step for a successful home feed pull-to-refresh. One copy replaces all four lists (feed
 * items, news, styles and posts), clears the main, pull-to-refresh and static-items errors, and
 * ends the pull-to-refresh loading state.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {

    private final List<News> news;
    private final List<Post> posts;
    private final List<Style> styles;
    private final List<HomeFeedItem<?>> homeFeedItems;

    public PullToRefreshLoaded(List<News> news, List<Post> posts, List<Style> styles, List<HomeFeedItem<?>> homeFeedItems) {
        this.news = news;
        this.posts = posts;
        this.styles = styles;
        this.homeFeedItems = homeFeedItems;
    }

    @Override
    public State reduceState(State state) {
        // loadingItems and loadingStaticItems are not touched, so a main or static load still
        // marked as running stays marked after the refresh result is applied.
        return ((HomeFeedState) state)
                .toBuilder()
                .setLoadingPullToRefresh(false)
                .setError(null)
                .setPullToRefreshError(null)
                .setStaticItemsError(null)
                .setHomeFeedItems(homeFeedItems)
                .setNews(news)
                .setStyles(styles)
                .setPosts(posts)
                .build();
    }
}
