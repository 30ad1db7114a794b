package com.elsalia.app.fragment.article.model;

/**
 * Activity counts of an article. That is: number of likes, comments, views.
 */
public abstract class ArticleActivityCounts {

    /**
     * Counts are stored as given; nothing checks for negative values.
     */
    public static ArticleActivityCounts create(int likes, int comments, int views) {
        return new AutoValue_ArticleActivityCounts(likes, comments, views);
    }

    public abstract int likes();

    public abstract int comments();

    public abstract int views();

}
