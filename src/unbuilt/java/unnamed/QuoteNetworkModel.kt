/*
 * Holds one quote as read from the network: price range, optional shop and note, and portfolio
 * previews.
 */
package unnamed

data class QuoteNetworkModel(
    val id: Long,
    val availability: String,
    val price_estimate: Range,
    val note: String?,
    val read_at: String?,
    val shop: ShopPreviewNetworkModel?,
    val price_estimate_need_more_info: Boolean,
    val portfolio_preview: List<PostPreviewNetworkModel>
)
