/*
 * Flattens the news screen's sections into one positional list for an adapter. Non-empty featured
 * news, categories and guides each become one holder row, in that order, followed by a title row
 * and then one row per latest news item. Null or empty sections are left out, so later positions
 * shift up.
 */
package com.elsalia.app.ui.discover.news;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.news.adapter.model.LatestNewsTitle;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapterData implements AdapterData {

    private List<Object> items = new ArrayList<>();
    /**
     * Stays null when no latest news was given, and then counts as zero rows.
     */
    private List<News> latestNews;

    public NewsAdapterData(List<News> featuredNews,
                           List<Category> categories,
                           List<News> guides,
                           List<News> latestNews) {
        if (CollectionUtil.isNotEmpty(featuredNews)) {
            items.add(new FeaturedNewsHolder(featuredNews));
        }

        if (CollectionUtil.isNotEmpty(categories)) {
            items.add(new CategoriesHolder(categories));
        }

        if (CollectionUtil.isNotEmpty(guides)) {
            items.add(new GuidesHolder(guides));
        }

        if (CollectionUtil.isNotEmpty(latestNews)) {
            // The title row is added only when there are latest news items to follow it.
            items.add(new LatestNewsTitle());
            this.latestNews = latestNews;
        }
    }

    @Override
    public final Object get(int position) {
        // Header rows come first and later positions index into latestNews; with three header rows
        // and ten news items, position 3 maps to latestNews.get(0) and position 12 to the last
        // item. Callers must keep position below size().
        return position < items.size() ? items.get(position)
                : latestNews.get(position - items.size());
    }

    @Override
    public final int size() {
        // With no latest news only the header sections are counted.
        if (items == null) {
            return 0;
        }

        return items.size() + (latestNews == null ? 0 : latestNews.size());
    }

    public static class FeaturedNewsHolder {
        public List<News> featuredNews;

        FeaturedNewsHolder(List<News> featuredNews) {
            this.featuredNews = featuredNews;
        }

    }

    public static class CategoriesHolder {
        public List<Category> categories;

        CategoriesHolder(List<Category> categories) {
            this.categories = categories;
        }
    }

    public static class GuidesHolder {
        public List<News> guides;

        GuidesHolder(List<News> guides) {
            this.guides = guides;
        }
    }
}
