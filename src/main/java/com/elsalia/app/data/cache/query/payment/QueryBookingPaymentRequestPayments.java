/*
 * Reads payments joined with their booking payment request and payment request details; the row
 * mapping is inherited from BookingPaymentRequestQuery.
 */
package com.elsalia.app.data.cache.query.payment;

/**
 * Query to get payments of a booking payment request
 */
public final class QueryBookingPaymentRequestPayments extends BookingPaymentRequestQuery {

    @Override
    public String[] tables() {
        return new String[]{
                "payment",
                "booking_payment_request",
                "payment_request"
        };
    }

    @Override
    public String statement() {
        // payment_request._id is aliased to payment_request_id so it does not clash with the _id
        // that booking_payment_request.* brings in. Rows with higher is_local values come first,
        // then rows by ascending payment id.
        return "SELECT "
                + "booking_payment_request.*, total_amount, currency, comment, external_provider, "
                + "external_payment_id, payment_captured_at, payment_request._id as payment_request_id, status "
                + "FROM payment "
                + "JOIN booking_payment_request ON booking_payment_request._id = payment.booking_payment_request_id "
                + "JOIN payment_request ON payment_request.booking_payment_request_id = booking_payment_request._id "
                + "ORDER BY "
                + "payment.is_local DESC, "
                + "payment._id ASC";
    }

    @Override
    public String[] args() {
        // The statement has no placeholders, so no arguments are bound and rows for all booking
        // payment requests are returned.
        return new String[]{};
    }
}
