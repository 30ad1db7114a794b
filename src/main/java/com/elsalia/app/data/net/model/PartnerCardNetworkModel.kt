/*
 * Carries a partner card's identity, review statistics, feature and badge lists, portfolio
 * previews, optional rate and availability strings, and meta values.
 */
package com.elsalia.app.data.net.model

/**
 * Not a data class, so equals compares references rather than field values.
 */
class PartnerCardNetworkModel(
    val id: Long,
    val user_id: Long,
    val name: String,
    val username: String,
    val image_url: String,
    val verification_level: Int,
    val subtitle: String,
    val response_time: String?,
    val review_count: Int,
    val review_average: Double,
    val features: List<String>,
    val badges: List<BadgeNetworkModel>,
    val portfolio_preview: List<PortfolioPreviewNetworkModel>,
    val minimum_rate: String?,
    val hourly_rate: String?,
    val availability: String?,
    val meta: MetaNetworkModel
)
