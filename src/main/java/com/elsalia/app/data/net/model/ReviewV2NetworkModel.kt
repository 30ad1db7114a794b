/*
 * Carries one review with its ids, integer rating, optional text, creation time as a string,
 * reviewer, and optional replies and media lists.
 */
package com.elsalia.app.data.net.model

import androidx.annotation.Keep

/**
 * Only shop_id is required; artist_id and business_user_id may be null.
 */
@Keep
data class ReviewV2NetworkModel(
        val id: Long,
        val artist_id: Long?,
        val shop_id: Long,
        val business_user_id: Long?,
        val rating: Int,
        val content: String?,
        val created_at: String,
        val reviewer: UserNetworkModel,
        val replies: List<ReviewResponseNetworkModel>?,
        val media: List<ImageNetworkModel>?
)
