/*
 * Shows a news item as a featured item, with its title and image URL. The category name is the
 * subtitle, or the subtitle is null when the news has no category.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;

import com.elsalia.app.util.model.News;

public class ArticleView extends FeaturedItemView {

    public ArticleView(Context context) {
        super(context);
    }

    public void setArticle(News news) {
        setTitle(news.getTitle());
        setSubtitle(news.getCategory() != null ? news.getCategory().getName() : null);
        setImageUrl(news.getImageUrl());
    }
}
