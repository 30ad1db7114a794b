/*
 * Builds one ReviewItem per review, in order. It builds none while shop or reviews is null.
 */
package com.elsalia.app.ui.profile.shop.reviews.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.reviews.model.ReviewItem
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsState

fun createItems(state: ReviewsState): List<DiffItem> = mutableListOf<DiffItem>().also { items ->
    state.shop?.let {
        state.reviews?.forEach { review -> items.add(ReviewItem(review)) }
    }
}.toList()
