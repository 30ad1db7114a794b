/*
 * Holds an integer id alongside a string key and a name.
 */
package unnamed

internal data class TattooProjectSizeNetworkModel(
    val id: Int,
    val key: String,
    val name: String,
)
