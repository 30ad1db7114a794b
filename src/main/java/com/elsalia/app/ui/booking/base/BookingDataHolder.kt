/*
 * Plain value wrapper around the booking data parcelable.
 */
package com.elsalia.app.ui.booking.base

data class BookingDataHolder(
    val bookingData: BookingDataParcelable
)
