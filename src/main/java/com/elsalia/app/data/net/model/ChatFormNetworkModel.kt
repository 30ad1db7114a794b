package com.elsalia.app.data.net.model

/**
 * Chat form payload; avatar and id may be absent, business name is required.
 */
data class ChatFormNetworkModel(
    val business_avatar_url: String?,
    val business_name: String,
    val id: Long?,
)
