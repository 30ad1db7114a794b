/*
 * One conversation message as the server sends it, with fields named as the JSON keys; the fields
 * after reactions default to null when a constructor call omits them.
 */
package com.elsalia.app.data.net.model

data class ConversationMessageNetworkModel(
    val id: Long,
    val participant_id: Long,
    val content: String?,
    val created_at: String,
    val updated_at: String,
    val reference_type: String?,
    val reactions: List<ReactionSummaryNetworkModel>?,
    val title: String? = null,
    val subtitle: String? = null,
    val is_unsupported: Boolean? = null,
    val system_message: String? = null,
    val is_auto_message: Boolean? = null
)
