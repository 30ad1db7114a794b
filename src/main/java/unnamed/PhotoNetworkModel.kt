/*
 * Holds a single url string and has no other fields.
 */
package unnamed

data class PhotoNetworkModel(
    val url: String
)
