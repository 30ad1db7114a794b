/*
 * Holds an author and a publication time side by side. Both fields are final and set once in the
 * constructor, with no null checks on either.
 */
package com.elsalia.app.fragment.article.model;

import com.elsalia.app.util.model.User;

import org.threeten.bp.ZonedDateTime;

public class ArticleAuthor {

    private final User mAuthor;
    private final ZonedDateTime mPublishedAt;

    public ArticleAuthor(User author, ZonedDateTime publishedAt) {
        mAuthor = author;
        mPublishedAt = publishedAt;
    }

    public User getAuthor() {
        return mAuthor;
    }

    public ZonedDateTime getPublishedAt() {
        return mPublishedAt;
    }

}
