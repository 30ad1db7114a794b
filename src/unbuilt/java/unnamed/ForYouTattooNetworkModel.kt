package unnamed

/**
 * Mirrors the feed item payload; only id, image and artist are required.
 */
data class ForYouTattooNetworkModel(
    val id: Long,
    val type: String?,
    val image: TattooImageModel,
    val title: String?,
    val description: String?,
    val artist: ForYouTattooArtist,
    val flash: FlashModel?,
    val reason: String?
)
