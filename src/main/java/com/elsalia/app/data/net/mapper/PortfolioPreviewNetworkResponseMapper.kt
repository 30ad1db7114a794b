/*
 * Copies a network portfolio preview's height, width, image URL and id into a PortfolioPreview,
 * and returns null for a null input.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.PortfolioPreviewNetworkModel
import com.elsalia.app.util.model.PortfolioPreview
import javax.inject.Inject

class PortfolioPreviewNetworkResponseMapper @Inject constructor(
) : ObjectMapper<PortfolioPreviewNetworkModel?, PortfolioPreview?>() {

    override fun map(model: PortfolioPreviewNetworkModel?): PortfolioPreview? =
            model?.let {
                // Arguments are positional, so height must stay before width to match this
                // constructor's order.
                PortfolioPreview(
                        it.image_height,
                        it.image_width,
                        it.image_url,
                        it.id
                )
            }
}
