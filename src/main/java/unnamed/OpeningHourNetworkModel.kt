/*
 * Wraps one description string in a data class for network data.
 */
package unnamed

data class OpeningHourNetworkModel(val description: String)
