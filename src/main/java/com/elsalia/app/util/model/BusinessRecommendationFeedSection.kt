/*
 * Generic feed section whose card list is typed by T.
 */
package com.elsalia.app.util.model

/**
 * Nothing ties T to the value of type.
 */
data class BusinessRecommendationFeedSection<T>(
    val key: String,
    val title: String?,
    val subtitle: String?,
    val type: BusinessRecommendationFeedSectionType,
    val style: BusinessRecommendationFeedSectionStyle,
    val cards: List<T>
)
