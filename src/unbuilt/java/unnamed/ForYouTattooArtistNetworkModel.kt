package unnamed

/**
 * The snake_case JSON keys map to these fields, and any of the nullable fields may be absent.
 */
data class ForYouTattooArtistNetworkModel(
    val id: Long,
    val name: String?,
    val username: String?,
    @field:JsonKey("image_url") val imageUrl: String?,
    val subtitle: String?,
    @field:JsonKey("review_average") val reviewAverage: Float?,
    @field:JsonKey("review_count") val reviewCount: Int?
)
