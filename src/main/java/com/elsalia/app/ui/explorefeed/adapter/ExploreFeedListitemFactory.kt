/*
 * Turns the explore feed state into list items, keeping the feed's order. Each entry's type tag
 * picks whether it is wrapped as a post item or a promotion item.
 */
package com.elsalia.app.ui.explorefeed.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPostItem
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPromotionItem
import com.elsalia.app.ui.explorefeed.state.ExploreFeedState
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFeedItemType
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Promotion

fun createExploreFeedListItems(
        exploreFeedState: ExploreFeedState,
        blockedUsers: List<Long>
): List<@JvmSuppressWildcards DiffItem> {
    // A null feed gives an empty list, so the list stays empty until a feed is present.
    return exploreFeedState.exploreFeed?.let { feed ->
        mutableListOf<DiffItem>().apply {
            addAll(feed.map { item ->
                when (item.type) {
                    // The casts are unchecked, so only the type tag decides the wrapper class.
                    // Post items also receive the blocked user list.
                    ExploreFeedItemType.POST -> ExploreFeedPostItem(item as ExploreFeedItem<Post>, blockedUsers)
                    ExploreFeedItemType.PROMOTION -> ExploreFeedPromotionItem(item as ExploreFeedItem<Promotion>)
                }
            })
        }
    } ?: emptyList()
}
