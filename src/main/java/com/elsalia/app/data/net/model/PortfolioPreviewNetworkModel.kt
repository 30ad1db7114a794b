/*
 * Describes one image by id and URL, with integer height and width.
 */
package com.elsalia.app.data.net.model

data class PortfolioPreviewNetworkModel(
    val image_height: Int,
    val image_width: Int,
    val image_url: String,
    val id: Long
)
