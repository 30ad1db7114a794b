/*
 * Holds a label string paired with a value string, with data-class equality.
 */
package unnamed

data class SearchSuggestionNetworkModel(
    val label: String,
    val value: String,
)
