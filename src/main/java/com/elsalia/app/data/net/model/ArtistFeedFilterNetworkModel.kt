/*
 * Describes one feed filter by its key, type, title, optional default value and list of options.
 */
package com.elsalia.app.data.net.model

data class ArtistFeedFilterNetworkModel(
    val type: String,
    val allow_multiple: Boolean,
    val key: String,
    val title: String,
    val default_value: String?,
    val options: List<ArtistFeedFilterOptionNetworkModel>
)
