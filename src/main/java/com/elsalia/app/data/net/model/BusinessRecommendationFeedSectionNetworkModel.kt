/*
 * Holds one feed section's key, optional texts, type, optional style and cards; out T lets it be
 * read covariantly.
 */
package com.elsalia.app.data.net.model

data class BusinessRecommendationFeedSectionNetworkModel<out T>(
        val key: String,
        val title: String?,
        val subtitle: String?,
        val type: BusinessRecommendationFeedSectionTypeNetworkModel,
        val style: BusinessRecommendationFeedSectionStyleNetworkModel?,
        val cards: List<T>
)
