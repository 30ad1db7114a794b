/*
 * Supplies the observable that performs a booking submission, with any item type.
 */
package com.elsalia.app.ui.booking.submitbooking

import io.reactivex.Observable

interface SubmitBookingStrategy {
    fun sumbitBooking(): Observable<*>
}
