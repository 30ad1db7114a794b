package com.elsalia.app.fragment.article.model;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.Category;

/**
 * The first row of an article: its title and the category it is filed under, if any.
 */
public class ArticleHeader {

    private final String mTitle;
    @Nullable
    private final Category mCategory;

    public ArticleHeader(String title, @Nullable Category category) {
        mTitle = title;
        mCategory = category;
    }

    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public Category getCategory() {
        return mCategory;
    }
}
