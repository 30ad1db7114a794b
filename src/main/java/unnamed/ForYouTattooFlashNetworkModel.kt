/*
 * Holds a price range, currency and preformatted price text parsed by Gson from snake_case JSON
 * keys. Any field may be null when the key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class ForYouTattooFlashNetworkModel(
    @SerializedName("price_min")
    public val priceMin: Double?,
    @SerializedName("price_max")
    public val priceMax: Double?,
    public val currency: String?,
    @SerializedName("price_formatted")
    public val priceFormatted: String?
) {
    override fun toString(): String =
        "ForYouTattooFlashNetworkModel(priceMin=$priceMin, priceMax=$priceMax, currency=$currency, priceFormatted=$priceFormatted)"
}
