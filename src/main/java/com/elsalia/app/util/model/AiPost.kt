package com.elsalia.app.util.model

/**
 * A tattoo post of the AI search results and "for you" sections, with the artist's card data flat in it
 * (the mappers build it from a tattoo result or a "for you" tattoo; score is 0 for the latter).
 */
data class AiPost(
    val id: Long,
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val userName: String,
    val userImageUrl: String?,
    val userReviewAverage: Float?,
    val userReviewCount: Int?,
    val userSubtitle: String?,
    val score: Float
)
