/*
 * Carries a BookingClientAvailability key and optional label as a Parcelize-generated Parcelable
 * so it can travel in Android bundles, converting to and from the model by copying both fields
 * unchanged.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.BookingClientAvailability
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingClientAvailabilityParcelable(
    val key: String,
    val label: String?
) : Parcelable {

    fun toBookingClientAvailability(): BookingClientAvailability {
        return BookingClientAvailability(
            key = key,
            label = label
        )
    }

    companion object {
        fun fromBookingClientAvailability(
            bookingClientAvailability: BookingClientAvailability?
        ): BookingClientAvailabilityParcelable? {
            // A null model gives a null parcelable rather than a placeholder, so callers keep
            // handling absence.
            return bookingClientAvailability?.let {
                BookingClientAvailabilityParcelable(
                    key = it.key,
                    label = it.label
                )
            }
        }
    }
}
