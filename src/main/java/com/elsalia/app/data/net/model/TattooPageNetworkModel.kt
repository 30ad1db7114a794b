package com.elsalia.app.data.net.model

data class TattooPageNetworkModel(
    val id: Long,
    val slug: String,
    val title: String,
    val description: String?
)
