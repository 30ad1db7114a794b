/*
 * Copies a booking assistant's name and image URL into the domain model.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingAssistantNetworkModel
import com.elsalia.app.util.model.BookingAssistant

import javax.inject.Inject

/**
 * Has no dependencies.
 */
class BookingAssistantNetworkResponseMapper @Inject constructor(
) : ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>() {
    /**
     * Null input gives null.
     */
    override fun map(input: BookingAssistantNetworkModel?): BookingAssistant? {
        return input?.run {
            // image_url is renamed to imageUrl; no other transformation happens.
            BookingAssistant(
                    name = name,
                    imageUrl = image_url
            )
        }
    }
}
