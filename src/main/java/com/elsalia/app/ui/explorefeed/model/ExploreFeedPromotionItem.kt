/*
 * Wraps an explore feed promotion as a diffable list item, identified by the feed item's id and
 * hashed by the promotion's own hash.
 */
package com.elsalia.app.ui.explorefeed.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.Promotion

class ExploreFeedPromotionItem constructor(
    private val exploreFeedItem: ExploreFeedItem<Promotion>
) : DiffItem {

    override fun getItemId(): Long = exploreFeedItem.id

    override fun getItemHash(): Int = exploreFeedItem.data.hashCode()

    fun promotion(): Promotion = exploreFeedItem.data
}
