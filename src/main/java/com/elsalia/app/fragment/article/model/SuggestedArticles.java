/*
 * Holds a list of suggested news articles, keeping the reference passed in as it is.
 */
package com.elsalia.app.fragment.article.model;

import com.elsalia.app.util.model.News;

import java.util.List;

public final class SuggestedArticles {
    public final List<News> articles;

    public SuggestedArticles(List<News> articles) {
        this.articles = articles;
    }
}
