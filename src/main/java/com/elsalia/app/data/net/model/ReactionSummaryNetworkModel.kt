package com.elsalia.app.data.net.model

/**
 * A reaction with its count; key, count and my_reaction may be absent.
 */
data class ReactionSummaryNetworkModel(
    val key: String?,
    val icon: String,
    val count: Int?,
    val my_reaction: Boolean?
)
