/*
 * Builds a Quote from a network quote, mapping availability, both ends of the price estimate, the
 * shop and the portfolio previews through injected mappers. The two estimate ends become the min
 * and max amounts, and the currency is taken from the start rate only. The shop may map to null,
 * but the other mapped values must not. A null model gives null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.PostPreviewNetworkModel
import com.elsalia.app.data.net.model.QuoteNetworkModel
import com.elsalia.app.data.net.model.RateNetworkModel
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel
import com.elsalia.app.util.model.Availability
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.model.Rate
import com.elsalia.app.util.model.Shop
import javax.inject.Inject

/**
 * Mapper that takes a server response model and converts it to a domain model.
 */
class QuoteNetworkResponseMapper @Inject constructor(
        private val availabilityMapper: ObjectMapper<String, Availability>,
        private val rateMapper: ObjectMapper<RateNetworkModel, Rate>,
        private val shopMapper: ObjectMapper<ShopPreviewNetworkModel, Shop>,
        private val postMapper: ObjectMapper<PostPreviewNetworkModel, Post>
) : ObjectMapper<QuoteNetworkModel?, Quote?>() {

    override fun map(model: QuoteNetworkModel?): Quote? {
        return model?.let {
            // Both ends must map to non-null rates or !! throws. For a start of 50 and an end of
            // 120, the quote gets min 50 and max 120, and any currency on the end rate is dropped.
            val start = rateMapper.map(it.price_estimate.start)!!
            val end = rateMapper.map(it.price_estimate.end)!!
            Quote(
                    id = it.id,
                    availability = availabilityMapper.map(it.availability)!!,
                    priceEstimateMin = start.amount,
                    priceEstimateMax = end.amount,
                    currency = start.currency,
                    note = it.note,
                    isRead = it.read_at != null,
                    shop = shopMapper.map(it.shop),
                    priceEstimateNeedMoreInfo = it.price_estimate_need_more_info,
                    postPreviews = postMapper.map(it.portfolio_preview)!!
            )
        }
    }
}
