package com.elsalia.app.data.cache

import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.domain.util.Empty
import io.reactivex.Observable

/**
 * Access to booking payment requests, keyed by payment request, booking request or booking
 * engagement id.
 */
interface PaymentCache {
    fun createBookingPaymentRequest(
            bookingEngagementId: Long,
            bookingPaymentRequest: BookingPaymentRequest
    ): Observable<BookingPaymentRequest>

    fun bookingPaymentRequestsForBookingRequest(
            bookingRequestId: Long
    ): Observable<List<BookingPaymentRequest>>

    fun bookingPaymentRequest(
            bookingPaymentRequestId: Long
    ): Observable<BookingPaymentRequest>

    fun payPaymentRequest(
            paymentRequestId: Long
    ): Observable<Empty>

    fun putBookingPaymentRequest(
            bookingPaymentRequest: BookingPaymentRequest
    ): Observable<BookingPaymentRequest>

    /**
     * Stores the request on the calling thread and returns nothing, unlike
     * putBookingPaymentRequest.
     */
    fun putBookingPaymentRequestBlocking(
            bookingPaymentRequest: BookingPaymentRequest
    )

    /** The booking payment requests of the payment dashboard, the locally created ones first. */
    fun bookingPaymentRequests(): Observable<List<BookingPaymentRequest>>

    /** Stores a page of the dashboard's booking payment requests (the first page replaces the stored ones) and hands on all stored. */
    fun putBookingPaymentRequests(
            bookingPaymentRequests: List<BookingPaymentRequest>,
            firstPage: Boolean
    ): Observable<List<BookingPaymentRequest>>
}
