/*
 * One draft reference image with a Long id, height, width and url.
 */
package com.elsalia.app.data.net.model

data class DraftReferenceImageNetworkModel(
        val id: Long,
        val height: Int,
        val width: Int,
        val url: String
)
