/*
 * One filter choice, with a required label and lock flag and an optional value, selected label and
 * image.
 */
package com.elsalia.app.data.net.model

data class ArtistFeedFilterOptionNetworkModel(
    val value: String?,
    val label: String,
    val selected_label: String?,
    val image_url: String?,
    val locked: Boolean
)
