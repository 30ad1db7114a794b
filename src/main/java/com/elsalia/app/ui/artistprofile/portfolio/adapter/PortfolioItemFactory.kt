/*
 * Builds the portfolio list from a PortfolioState: an optional category selector row first, then
 * one post item per post, returned as a read-only copy.
 */
package com.elsalia.app.ui.artistprofile.portfolio.adapter

import com.elsalia.app.ui.artistprofile.portfolio.model.UserPostCategoriesItem
import com.elsalia.app.ui.artistprofile.portfolio.state.PortfolioState
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPostItem
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFeedItemType

fun createItems(
    state: PortfolioState
): List<DiffItem> {
    val list = ArrayList<DiffItem>()

    // The selector is added only when more than one category exists, so a null or single-category
    // list shows posts alone.
    state.postCategories?.takeIf { it.size > 1 }?.let {
        list += UserPostCategoriesItem(it, state.selectedCategoryId)
    }

    state.posts?.forEach { post ->
        list += ExploreFeedPostItem(
            ExploreFeedItem(
                post.id(),
                ExploreFeedItemType.POST,
                post
            )
        )
    }

    return list.toList()
}
