/*
 * Data holder for a bundle offer: quantity, numeric and formatted price, title texts and an
 * optional formatted saving, each keyed by an annotation string equal to its name.
 */
package unnamed

data class FlashBundleNetworkModel(
    @xuc("quantity") val quantity: Int,
    @xuc("price") val price: Double,
    @xuc("title") val title: String,
    @xuc("subtitle") val subtitle: String,
    @xuc("price_formatted") val price_formatted: String,
    @xuc("client_saving_formatted") val client_saving_formatted: String?,
)
