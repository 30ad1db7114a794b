/*
 * Holds metadata for a feed of artists: a required title, subtitle and key_city_upcoming flag,
 * plus a nullable key city, city name, applied filter list and CtaBoxNetworkModel list. It extends
 * the imported Meta type.
 */
package unnamed

import com.elsalia.app.data.net.Meta as BaseNetworkModel

data class ArtistFeedMeta(
    val title: String,
    val subtitle: String,
    val key_city: String?,
    val city_name: String?,
    val key_city_upcoming: Boolean,
    val applied_filters: List<AppliedFilter>?,
    val boxes: List<CtaBoxNetworkModel>?,
) : BaseNetworkModel() {
    override fun toString(): String =
        "ArtistFeedMetaNetworkModel(title=$title, subtitle=$subtitle, key_city=$key_city, city_name=$city_name, " +
            "key_city_upcoming=$key_city_upcoming, applied_filters=$applied_filters, boxes=$boxes)"
}
