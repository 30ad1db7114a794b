/*
 * Converts a ReviewsState into list rows, one ReviewItem per review.
 */
package com.elsalia.app.ui.profile.shop.reviews.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.reviews.model.ReviewItem
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsState

fun toReviewItems(state: ReviewsState): List<DiffItem> = mutableListOf<DiffItem>().apply {
    // A missing shop or null reviews list yields an empty list.
    if (state.shop != null) {
        state.reviews?.forEach { add(ReviewItem(it)) }
    }
}.toList()
