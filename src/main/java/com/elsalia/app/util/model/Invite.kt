package com.elsalia.app.util.model

/**
 * An invitation of an artist to a shop, with its status; status is null when the server sent none.
 */
data class Invite(
    val id: Long,
    val artistId: Long,
    val status: InviteStatus?
)
