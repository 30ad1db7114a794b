/*
 * Carries one recommended tattoo from the network; image and artist are required, while flash,
 * reason and texts are nullable.
 */
package unnamed

import com.elsalia.app.data.net.model.ImageNetworkModel

data class ForYouTattooNetworkModel(
    val id: Long,
    val type: String?,
    val image: ImageNetworkModel,
    val title: String?,
    val description: String?,
    val artist: ForYouTattooArtistNetworkModel,
    val flash: ForYouTattooFlashNetworkModel?,
    val reason: String?
)
