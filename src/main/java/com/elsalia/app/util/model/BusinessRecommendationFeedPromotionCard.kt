/*
 * Promotion card data: only title and link are required, others nullable.
 */
package com.elsalia.app.util.model

data class BusinessRecommendationFeedPromotionCard(
    val title: String,
    val body: String?,
    val link: String,
    val ctaLabel: String?,
    val imageBg: Image?
)
