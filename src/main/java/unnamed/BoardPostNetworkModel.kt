/*
 * Holds one board post as received from the network, with image dimensions.
 */
package unnamed

data class BoardPostNetworkModel(
    val id: Long,
    val image_url: String,
    val image_width: Int,
    val image_height: Int,
    val board_title: String,
    val board_id: Long
)
