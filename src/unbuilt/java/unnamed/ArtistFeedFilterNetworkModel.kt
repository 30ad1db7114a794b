/*
 * Describes one filter with its type, key, title, optional default, multiple-choice flag and
 * options.
 */
package unnamed

data class ArtistFeedFilterNetworkModel(
    val type: String,
    val allow_multiple: Boolean,
    val key: String,
    val title: String,
    val default_value: String?,
    val options: List<FeedFilterOption>
)
