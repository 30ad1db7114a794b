/*
 * Immutable data for one partner card: ids, display text, review stats, badges, portfolio
 * previews, a saved flag and distance in kilometres and miles.
 */
package com.elsalia.app.util.model

/**
 * Rates are held as strings, and five fields may be null.
 */
data class PartnerCard(
    val id: Long,
    val userId: Long,
    val name: String,
    val username: String,
    val imageUrl: String?,
    val verificationLevel: Int,
    val subtitle: String,
    val responseTime: String?,
    val reviewCount: Int,
    val reviewAverage: Double,
    val features: List<String>,
    val badges: List<Badge>,
    val portfolioPreview: List<PortfolioPreview>,
    val minimumRate: String?,
    val hourlyRate: String?,
    val availability: String?,
    val saved: Boolean,
    val distanceKm: Double,
    val distanceMi: Double,
)
