/*
 * Message content for a booking suggestion: body text plus a reference to its collection.
 */
package com.elsalia.app.data.net.model

data class BookingSuggestionContentNetworkModel(
        val reference: BookingSuggestionCollectionNetworkModel,
        val body: String
): MessageContentNetworkModel
