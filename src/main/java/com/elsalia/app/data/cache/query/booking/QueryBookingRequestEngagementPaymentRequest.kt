/*
 * Lists the booking payment requests linked to one booking request. The row mapping comes from
 * BookingPaymentRequestQuery, and this class supplies only the SQL, its single argument and the
 * watched tables.
 */
package com.elsalia.app.data.cache.query.booking

import com.elsalia.app.data.cache.query.payment.BookingPaymentRequestQuery

internal class QueryBookingRequestEngagementPaymentRequest(
    private val id: Long
) : BookingPaymentRequestQuery() {
    /**
     * This id is a booking request id, compared with
     * booking_request_booking_payment_request.booking_request_id.
     */
    override fun args(): Array<String> = arrayOf(id.toString())

    override fun tables(): Array<String> = TABLES

    /**
     * Each booking payment request is joined with its payment_request row. That row's _id is
     * renamed payment_request_id so it does not clash with the booking_payment_request._id
     * selected by the star.
     */
    override fun statement(): String = """
        |SELECT booking_payment_request.*,
        | total_amount,
        | currency,
        | comment,
        | external_provider,
        | external_payment_id,
        | payment_captured_at,
        | requestee_id,
        | payment_request._id as payment_request_id,
        | status
        |FROM booking_request_booking_payment_request
        |JOIN booking_payment_request ON booking_payment_request._id =
        | booking_request_booking_payment_request.booking_payment_request_id
        |JOIN payment_request ON payment_request.booking_payment_request_id =
        |  booking_payment_request._id where booking_request_booking_payment_request.booking_request_id = ?
    """.trimMargin()

    private companion object {
        val TABLES = arrayOf(
            "booking_payment_request",
            "payment_request"
        )
    }
}
