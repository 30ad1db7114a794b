/*
 * Pairs a reaction string with a participant id in one value.
 */
package com.elsalia.app.util.model

data class MessageReaction(
    val reaction: String,
    val participantId: Long
)
