/*
 * Pairs a reaction string with a participant_id; data-class equality compares both values.
 */
package com.elsalia.app.data.net.model

data class MessageReactionNetworkModel(
    val reaction: String,
    val participant_id: Long
)
