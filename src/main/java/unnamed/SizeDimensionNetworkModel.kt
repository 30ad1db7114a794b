/*
 * Holds integer width and height together with their unit string.
 */
package unnamed

internal data class SizeDimensionNetworkModel(
    val width: Int,
    val height: Int,
    val unit: String,
)
