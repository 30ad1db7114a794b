/*
 * Reducer step for a finished static-items load: in one copy, clears loadingStaticItems and
 * replaces news, posts and styles with the given lists. staticItemsError is not reset here, so an
 * error from an earlier failed attempt remains set next to the new lists.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

public class HomeFeedStaticItemsLoaded implements PartialState {

    private final List<News> news;
    private final List<Post> posts;
    private final List<Style> styles;

    public HomeFeedStaticItemsLoaded(List<News> news, List<Post> posts, List<Style> styles) {
        this.news = news;
        this.posts = posts;
        this.styles = styles;
    }

    @Override
    public State reduceState(State state) {
        return ((HomeFeedState) state)
                .toBuilder()
                .setLoadingStaticItems(false)
                .setNews(news)
                .setPosts(posts)
                .setStyles(styles)
                .build();
    }
}
