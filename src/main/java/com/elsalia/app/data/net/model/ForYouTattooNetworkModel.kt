package com.elsalia.app.data.net.model

data class ForYouTattooNetworkModel(
    val id: Long,
    val type: String?,
    val title: String?,
    val description: String?,
    val reason: String?
)
