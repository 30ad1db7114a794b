/*
 * Carries a key, a label and a match flag as one immutable value.
 */
package unnamed

data class AmenitiesNetworkModel(
    val key: String,
    val label: String,
    val match: Boolean
)
