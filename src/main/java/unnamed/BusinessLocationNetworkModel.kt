/*
 * Holds one business location as received over the network: shop and user ids, name, optional
 * image, address, coordinates, country, timezone and phone. Equality, hashing and text form are
 * written out by hand and cover all ten constructor fields, so two instances match only when every
 * field matches.
 */
package unnamed

data class BusinessLocationNetworkModel(
    val shop_id: Long,
    val user_id: Long,
    val name: String,
    val image_url: String?,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val country: String,
    val timezone: String,
    val phone: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusinessLocationNetworkModel) return false
        if (shop_id != other.shop_id) return false
        if (user_id != other.user_id) return false
        if (name != other.name) return false
        if (image_url != other.image_url) return false
        if (address != other.address) return false
        // Coordinates compare with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (country != other.country) return false
        if (timezone != other.timezone) return false
        if (phone != other.phone) return false
        return true
    }

    override fun hashCode(): Int {
        var result = shop_id.hashCode()
        result = 31 * result + user_id.hashCode()
        result = 31 * result + name.hashCode()
        // A null image_url contributes 0, and each step multiplies by 31 with Int overflow simply
        // wrapping.
        result = 31 * result + (image_url?.hashCode() ?: 0)
        result = 31 * result + address.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + timezone.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "BusinessLocationNetworkModel(shop_id=$shop_id, user_id=$user_id, name=$name, image_url=$image_url, address=$address, latitude=$latitude, longitude=$longitude, country=$country, timezone=$timezone, phone=$phone)"
    }
}
