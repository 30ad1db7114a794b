/*
 * Submits the current booking when a verification code is requested, then tracks the submission.
 * The booking type in the shared BookingDataHolder picks either the open or the direct repository
 * call. Each emitted value triggers tracking, and the stream is returned through the domain
 * first() helper.
 */
package com.elsalia.app.ui.booking.phoneverification

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.bookingold.BookingTracker
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.phoneverification.PhoneVerificationStrategy
import com.elsalia.app.ui.phoneverification.model.RawPhoneNumber
import com.elsalia.domain.util.first
import io.reactivex.Observable
import javax.inject.Inject

class BookingPhoneVerificationStrategy @Inject constructor(
    private val bookingRepo: BookingRepo,
    private val bookingDataHolder: BookingDataHolder,
    private val tracker: BookingTracker
) : PhoneVerificationStrategy {

    override fun requestVerificationCode(
        phoneNumberRaw: RawPhoneNumber
    ): Observable<*> {
        // Any type other than OPEN_BOOKING goes to the direct submission call.
        val submitBookingRequest = if (bookingDataHolder.bookingData.type == BookingType.OPEN_BOOKING) {
            bookingRepo.submitOpenBookingRequest(bookingDataHolder.bookingData, phoneNumberRaw)
                .doOnNext {
                    onPhoneVerified()
                }
        } else {
            bookingRepo.submitDirectBookingRequest(bookingDataHolder.bookingData, phoneNumberRaw)
                .doOnNext {
                    onPhoneVerified()
                }
        }

        return submitBookingRequest.first()
    }

    private fun onPhoneVerified() {
        with(bookingDataHolder.bookingData) {
            // The type is mapped to the tracker's enum by name, so valueOf throws
            // IllegalArgumentException if that enum has no constant with the same name.
            tracker.trackSubmitted(
                type = com.elsalia.app.ui.bookingold.BookingType.valueOf(type.name),
                id = getUserId(),
                city = getBookCity()
            )
        }
    }
}
