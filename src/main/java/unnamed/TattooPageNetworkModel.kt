/*
 * Holds id, slug and title, with optional description and portfolio preview image.
 */
package unnamed

import com.elsalia.app.data.net.model.PortfolioPreviewNetworkModel

data class TattooPageNetworkModel(
    val id: Long,
    val slug: String,
    val title: String,
    val description: String?,
    val image: PortfolioPreviewNetworkModel?
)
