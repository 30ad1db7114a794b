/*
 * Holds a short user summary with id and username, plus an optional name and image URL.
 */
package com.elsalia.app.data.net.model

data class BookingSuggestionUserNetworkModel(
    val id: Long,
    val name: String?,
    val username: String,
    val image_url: String?
)
