/*
 * Gson model of one artist suggestion: the snake_case JSON keys map to the image and review
 * fields, and every field except id may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ForYouTattooArtistNetworkModel(
    val id: Long,
    val name: String?,
    val username: String?,
    @field:SerializedName("image_url") val imageUrl: String?,
    val subtitle: String?,
    @field:SerializedName("review_average") val reviewAverage: Float?,
    @field:SerializedName("review_count") val reviewCount: Int?
)
