/*
 * Holds a brief post with its id, an optional description and a required image.
 */
package com.elsalia.app.data.net.model

data class BriefPostNetworkModel(
    val id: Long,
    val description: String?,
    val image: ImageNetworkModel
)
