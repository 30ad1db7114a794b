/*
 * Converts a partner card from the network into PartnerCard, mostly by copying snake_case fields
 * into camelCase ones. Badges and the portfolio preview go through injected mappers. The saved
 * flag and the two distances come from the nested meta object.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BadgeNetworkModel
import com.elsalia.app.data.net.model.PartnerCardNetworkModel
import com.elsalia.app.data.net.model.PortfolioPreviewNetworkModel
import com.elsalia.app.util.model.Badge
import com.elsalia.app.util.model.PartnerCard
import com.elsalia.app.util.model.PortfolioPreview

import javax.inject.Inject

class PartnerCardNetworkResponseMapper @Inject constructor(
        private val portfolioPreviewMapper: ObjectMapper<PortfolioPreviewNetworkModel, PortfolioPreview>,
        private val badgeMapper: ObjectMapper<BadgeNetworkModel, Badge>
) : ObjectMapper<PartnerCardNetworkModel, PartnerCard>() {

    override fun map(model: PartnerCardNetworkModel?): PartnerCard? = model?.run {
        PartnerCard(
                id = id,
                userId = user_id,
                name = name,
                username = username,
                verificationLevel = verification_level,
                imageUrl = image_url,
                subtitle = subtitle,
                responseTime = response_time,
                reviewCount = review_count,
                reviewAverage = review_average,
                features = features,
                badges = badgeMapper.map(badges)!!,
                portfolioPreview = portfolioPreviewMapper.map(portfolio_preview)!!,
                minimumRate = minimum_rate,
                hourlyRate = hourly_rate,
                availability = availability,
                saved = meta.saved ?: false,
                distanceKm = meta.distance_km,
                distanceMi = meta.distance_mi
        )
    }
}
