/*
 * Pairs a social link type string with a URL that may be null.
 */
package unnamed

data class SocialLinkNetworkModel(
    val type: String,
    val url: String?
)
