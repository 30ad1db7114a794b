/*
 * Flattens the home feed data into the ordered list an adapter reads by position: a posts block, a
 * styles block, a news block, then the feed items followed by an end marker. Each part is added
 * only when its data is present, so positions shift with what has loaded.
 */
package com.elsalia.app.ui.homefeed;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.tattoos.adapter.model.Styles;
import com.elsalia.app.ui.homefeed.model.EndOfFeed;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.ArrayList;
import java.util.List;

public class HomeFeedAdapterData implements AdapterData {

    private final ArrayList<Object> items = new ArrayList<>();

    HomeFeedAdapterData(
            List<Post> posts,
            List<Style> styles,
            List<News> news,
            List<HomeFeedItem<?>> homeFeedItems
    ) {
        // Posts need only to be non-null, so an empty list still takes a position. Styles and news
        // go through CollectionUtil.isNotEmpty instead.
        if (posts != null) {
            items.add(new PostsHolder(posts));
        }
        if (CollectionUtil.isNotEmpty(styles)) {
            items.add(new Styles(styles));
        }
        if (CollectionUtil.isNotEmpty(news)) {
            items.add(new NewsHolder(news));
        }
        // The EndOfFeed marker follows the feed items whenever a feed list is given, even an empty
        // one.
        if (homeFeedItems != null) {
            items.addAll(homeFeedItems);
            items.add(new EndOfFeed());
        }
    }

    @Override
    public final Object get(int position) {
        return items.get(position);
    }

    @Override
    public final int size() {
        return items == null ? 0 : items.size();
    }

    /**
     * Wraps the posts list so that the whole list takes up one position in items.
     */
    public static class PostsHolder {

        public List<Post> posts;

        PostsHolder(List<Post> posts) {
            this.posts = posts;
        }

    }

    /**
     * Wraps the news list so that the whole list takes up one position in items.
     */
    public static class NewsHolder {

        public List<News> news;

        NewsHolder(List<News> news) {
            this.news = news;
        }

    }
}
