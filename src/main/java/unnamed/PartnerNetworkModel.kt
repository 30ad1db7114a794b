/*
 * Holds one partner's profile as plain immutable data with no logic. Property names are snake_case
 * and are used as they stand. Nullable types mark the fields that may be absent, while the
 * remaining lists and the meta object must always be present.
 */
package unnamed

import com.elsalia.app.data.net.model.BadgeNetworkModel
import com.elsalia.app.data.net.model.PortfolioPreviewNetworkModel

/**
 * All three rates and price_tier are strings, not numbers. review_count, review_average and
 * portfolio_size are non-null with no defaults, so every instance must supply them.
 */
data class PartnerNetworkModel(
    val user_id: Long,
    val name: String?,
    val username: String,
    val image_url: String?,
    val subtitle: String?,
    val response_time: String?,
    val review_count: Int,
    val review_average: Double,
    val specialties: List<String>?,
    val portfolio_preview: List<PortfolioPreviewNetworkModel>?,
    val minimum_rate: String?,
    val hourly_rate: String?,
    val daily_rate: String?,
    val biography: String?,
    val availability: String?,
    val portfolio_size: Int,
    val wont_dos: List<String>,
    val social_links: List<SocialLinkNetworkModel>?,
    val locations: List<PartnerBusinessLocationNetworkModel>,
    val badges: List<BadgeNetworkModel>,
    val primary_styles: List<Style>,
    val secondary_styles: List<Style>,
    val meta: MetaNetworkModel,
    val price_tier: String?,
    val certificates: List<CertificateNetworkModel>?,
)
