/*
 * Describes one labelled field whose key, value and image URL may be null.
 */
package unnamed

data class FieldNetworkModel(
    val key: String?,
    val label: String, val value: String?,
    val image_url: String?
)
