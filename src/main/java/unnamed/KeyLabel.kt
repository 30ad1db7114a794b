/*
 * Pairs a required string key with an optional, nullable label.
 */
package unnamed

data class KeyLabel(
    val key: String,
    val label: String?
) {
    override fun toString() =
        "BookingClientAvailabilityNetworkModel(key=$key, label=$label)"
}
