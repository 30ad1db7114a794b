package unnamed

/**
 * Description and image are nullable, so a page may lack either.
 */
data class TattooPageNetworkModel(
    val id: Long,
    val slug: String,
    val title: String,
    val description: String?,
    val image: TattooImageNetworkModel?
)
