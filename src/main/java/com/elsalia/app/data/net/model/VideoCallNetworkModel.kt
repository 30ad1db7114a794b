/*
 * Carries one video call as received over the network; room and jwt may be null.
 */
package com.elsalia.app.data.net.model

data class VideoCallNetworkModel(
        val title: String,
        val id: Long,
        val conversation_id: Long,
        val room: String?,
        val jwt: String?,
        val active: Boolean,
        val start: String,
        val end: String
)
