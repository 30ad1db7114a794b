/*
 * Maps the state's reviews to one ReviewItem each, in order. Null reviews give an empty list.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.conversation.profilepreview.reviews.state.BusinessProfilePreviewReviewsState
import com.elsalia.app.ui.profile.shop.reviews.model.ReviewItem

fun createItems(state: BusinessProfilePreviewReviewsState): List<DiffItem> {
    return buildList {
        // One item per review
        state.reviews?.forEach { review -> add(ReviewItem(review = review)) }
    }
}
