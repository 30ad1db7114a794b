package unnamed

/**
 * A style a partner works in: its name, key and example image.
 */
data class Style(
    val name: String,
    val style: String,
    val image_url: String?
)
