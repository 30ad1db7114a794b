/*
 * Refers to a booking suggestion collection by its id, with a count alongside it.
 */
package com.elsalia.app.data.net.model

data class BookingSuggestionCollectionNetworkModel(
        val id: Long,
        val count: Long
)
