package com.elsalia.app.ui.book.explorenews.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.News
import org.apache.commons.lang3.builder.HashCodeBuilder

data class NewsItem(
    val news: News
) : DiffItem {

    /**
     * The ID is built from the class and the news id only, so the same news item keeps one ID across
     * list updates while its contents change.
     */
    override fun getItemId(): Long {
        var hashCode = HashCodeBuilder(11, 35)
            .append(NewsItem::class)
            .append(news.getId())
            .toHashCode()

        return hashCode.toLong()
    }

    /**
     * Content hash of the whole news item, so any changed field marks the row as changed.
     */
    override fun getItemHash(): Int = news.hashCode()
}
