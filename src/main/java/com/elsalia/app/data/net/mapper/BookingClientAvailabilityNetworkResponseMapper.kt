/*
 * Copies a client availability key and label into the domain model.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel
import com.elsalia.app.util.model.BookingClientAvailability

import javax.inject.Inject

/**
 * Has no dependencies.
 */
class BookingClientAvailabilityNetworkResponseMapper @Inject constructor(
) : ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>() {
    /**
     * Null input gives null.
     */
    override fun map(input: BookingClientAvailabilityNetworkModel?): BookingClientAvailability? {
        return input?.run {
            // The arguments are positional, so reordering the constructor parameters would
            // silently swap key and label.
            BookingClientAvailability(key, label)
        }
    }
}
