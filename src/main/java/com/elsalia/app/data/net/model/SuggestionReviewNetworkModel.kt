/*
 * Carries one network review: its author, text content and integer rating.
 */
package com.elsalia.app.data.net.model

data class SuggestionReviewNetworkModel(
        val author: ReviewAuthorNetworkModel,
        val content: String,
        val rating: Int,
)
