/*
 * Holds one editorial feed section: key, title, optional subtitle, its items, studio, background
 * color and order.
 */
package unnamed

/**
 * T sets the element type of items and is otherwise unconstrained.
 */
data class ArtistFeedEditorialSectionNetworkModel<T>(
    val key: String,
    val title: String,
    val subtitle: String?,
    val items: List<T>,
    val studio: EditorialStudioNetworkModel?,
    val background_color: String?,
    val order: Int?
)
