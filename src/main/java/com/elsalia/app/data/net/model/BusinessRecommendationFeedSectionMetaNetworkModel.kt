/*
 * Describes a feed section: a required key with an optional title, subtitle and display style.
 */
package com.elsalia.app.data.net.model

data class BusinessRecommendationFeedSectionMetaNetworkModel(
    val key: String,
    val title: String?,
    val subtitle: String?,
    val style: BusinessRecommendationFeedSectionStyleNetworkModel?,
)
