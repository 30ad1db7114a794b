/*
 * Loads one booking payment request with its joined payment request, binding the constructor id to
 * the single placeholder.
 */
package com.elsalia.app.data.cache.query.payment

internal class QueryBookingPaymentRequest(
        private val bookingPaymentRequestId: Long
) : BookingPaymentRequestQuery() {

    public override fun args() = arrayOf(bookingPaymentRequestId.toString())

    override fun tables() = arrayOf("booking_payment_request")

    /**
     * Because this is an inner JOIN, a booking payment request with no payment_request row yields
     * no result at all.
     */
    override fun statement() = "SELECT booking_payment_request.*, " +
            "total_amount, " +
            "currency, " +
            "comment, " +
            "external_provider, " +
            "payment_request._id as payment_request_id, " +
            "external_payment_id, " +
            "payment_captured_at, " +
            "requestee_id, " +
            "status " +
            "FROM booking_payment_request " +
            "JOIN payment_request ON payment_request.booking_payment_request_id = booking_payment_request._id " +
            "WHERE booking_payment_request._id = ?"
}
