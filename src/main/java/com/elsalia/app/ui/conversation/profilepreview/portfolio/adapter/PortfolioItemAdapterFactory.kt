/*
 * Turns the portfolio state into a flat list of feed rows for a diffing adapter: each post becomes
 * one ExploreFeedPostItem wrapping an ExploreFeedItem keyed by the post's id and typed as POST, in
 * the same order as the posts.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.BusinessProfilePreviewPortfolioState
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPostItem
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFeedItemType

fun createItems(state: BusinessProfilePreviewPortfolioState): List<DiffItem> {
    val result = mutableListOf<DiffItem>()

    // While posts is null, as it is before any load has succeeded, the returned list is empty.
    state.posts?.let { posts ->
        posts.forEach { post ->
            result.add(
                    ExploreFeedPostItem(
                            ExploreFeedItem(post.id(),
                                    ExploreFeedItemType.POST, post)))
        }
    }

    return result.toList()
}
