/*
 * Pairs two required stream strings, named hls and dash.
 */
package unnamed

data class VideoStreamNetworkModel(
    val hls: String,
    val dash: String
)
