/*
 * Holds one webinar's id, start, title, description, open flag and panelist, plus an optional
 * thumbnail and video.
 */
package com.elsalia.app.data.net.model

data class WebinarNetworkModel(
    val id: Long,
    val start: String,
    val title: String,
    val description: String,
    val thumbnail: ImageNetworkModel?,
    val video: VideoNetworkModel?,
    val open: Boolean,
    val panelist: PanelistNetworkModel
)
