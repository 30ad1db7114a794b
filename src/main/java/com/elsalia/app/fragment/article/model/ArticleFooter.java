/*
 * Wraps a News item for use as a footer entry. Equality and hash code use only the item's id, so
 * two footers for the same id are equal even if their other News fields differ. The wrapped News
 * must be non-null, because equals and hashCode both call getId on it.
 */
package com.elsalia.app.fragment.article.model;

import com.elsalia.app.util.model.News;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ArticleFooter {

    private final News article;

    public ArticleFooter(News news) {
        article = news;
    }

    /**
     * Identity returns true first. Any object that is not an ArticleFooter, null included, is
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleFooter)) {
            return false;
        }
        ArticleFooter objArticle = (ArticleFooter) obj;
        return new EqualsBuilder()
                .append(article.getId(), objArticle.article.getId())
                .isEquals();
    }

    public News getArticle() {
        return article;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(article.getId())
                .toHashCode();
    }

}
