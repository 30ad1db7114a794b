/*
 * Turns explore-news state into adapter rows, one NewsItem per news entry in the same order; null
 * news gives an empty list.
 */
package com.elsalia.app.ui.book.explorenews.adapter

import com.elsalia.app.ui.book.explorenews.model.NewsItem
import com.elsalia.app.ui.book.explorenews.state.ExploreNewsState
import com.elsalia.app.ui.common.DiffItem

fun ExploreNewsState.createItems(): List<DiffItem> {
    val items = mutableListOf<DiffItem>()
    news?.let { news ->
        news.forEach {
            items.add(NewsItem(it))
        }
    }
    return items.toList()
}
