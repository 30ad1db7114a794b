package com.elsalia.app.data.net.model

data class ConversationListEntryNetworkModel(
    val id: Long,
    val title: String,
    val conversation_type: String,
    val last_message: String?,
    val message_preview: String?,
    val updated_at: String
)
