/*
 * Network model pairing a CountDto reference with a non-null text body.
 */
package unnamed

data class BookingSuggestionContentNetworkModel(
    val reference: CountDto,
    val body: String
) : NetworkModel
