/*
 * Parcelable arguments for opening the booking screen: the booking type, where the booking
 * started, and the ids or city that type needs. The companion factories fill only the fields each
 * type uses. Artist and shop bookings get a user id and no city. Open bookings get a city and an
 * optional board id but no user id. Any field a factory does not set stays null.
 */
package com.elsalia.app.ui.booking.base

import android.os.Parcelable
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.ui.booking.BookingType
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

@Parcelize
data class BookingScreenArgs(
    val bookingType: BookingType,
    val bookCity: BookCityParcelable? = null,
    val userId: Long? = null,
    val boardId: Long? = null,
    val bookingSource: BookingSource
) : Parcelable {
    companion object {

        @JvmStatic
        fun artistBooking(userId: Long, bookingSource: BookingSource): BookingScreenArgs {
            return BookingScreenArgs(
                bookingType = BookingType.ARTIST_BOOKING,
                userId = userId,
                bookingSource = bookingSource
            )
        }

        @JvmStatic
        fun shopBooking(userId: Long, bookingSource: BookingSource): BookingScreenArgs {
            return BookingScreenArgs(
                bookingType = BookingType.SHOP_BOOKING,
                userId = userId,
                bookingSource = bookingSource
            )
        }

        @JvmStatic
        fun openBooking(boardId: Long? = null, bookingSource: BookingSource, bookCity: BookCityParcelable): BookingScreenArgs {
            return BookingScreenArgs(
                bookingType = BookingType.OPEN_BOOKING,
                bookCity = bookCity,
                boardId = boardId,
                bookingSource = bookingSource
            )
        }
    }
}
