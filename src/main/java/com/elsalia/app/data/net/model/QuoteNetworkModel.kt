/*
 * Holds one quote on a project, with availability, a price estimate, an optional shop and note,
 * and a portfolio preview list.
 */
package com.elsalia.app.data.net.model

data class QuoteNetworkModel(
    val id: Long,
    val availability: String,
    val price_estimate: PriceEstimateNetworkModel,
    val note: String?,
    val read_at: String?,
    val shop: ShopPreviewNetworkModel?,
    val price_estimate_need_more_info: Boolean,
    val portfolio_preview: List<PostPreviewNetworkModel>
)
