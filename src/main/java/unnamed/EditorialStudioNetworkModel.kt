/*
 * Holds a studio's id and name, plus an optional image, location and rating.
 */
package unnamed

data class EditorialStudioNetworkModel(
    val id: Long,
    val name: String,
    val image_url: String?,
    val location: String?,
    val average_rating: Double?,
) {
    /**
     * Lists every field under its property name.
     */
    override fun toString(): String = "EditorialStudioNetworkModel(id=$id, name=$name, image_url=$image_url, location=$location, average_rating=$average_rating)"
}
