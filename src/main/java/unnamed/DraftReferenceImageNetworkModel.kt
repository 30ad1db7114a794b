/*
 * Describes an image by its id, height, width and URL.
 */
package unnamed

data class DraftReferenceImageNetworkModel(
    val id: Long,
    val height: Int,
    val width: Int,
    val url: String,
)
