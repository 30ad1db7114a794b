/*
 * Maps one joined booking_payment_request and payment_request row into a BookingPaymentRequest
 * holding a nested PaymentRequest; subclasses supply the SQL, arguments and tables. Bookable,
 * client and requestee are id-only users built with User.emptyWithId. Charges are left empty here,
 * and QueryCharges reads them separately.
 */
package com.elsalia.app.data.cache.query.payment

import android.database.Cursor

import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.PaymentRequestStatusDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.User

import java.util.Currency

internal abstract class BookingPaymentRequestQuery : Query<BookingPaymentRequest> {

    /**
     * Column names must match the subclass statement, for example payment_request_id, which only
     * exists because the statement aliases payment_request._id to avoid clashing with
     * booking_payment_request._id.
     */
    override fun map(cursor: Cursor): BookingPaymentRequest {
        // Read before building because requestee_id may be null, in which case the payment request
        // gets a null requestee rather than an empty user.
        val requesteeId = Db.getNullableLong(cursor, "requestee_id")
        return BookingPaymentRequest.builder()
                .id(Db.getLong(cursor, "_id"))
                .bookable(User.emptyWithId(Db.getLong(cursor, "bookable_id")))
                .client(User.emptyWithId(Db.getLong(cursor, "client_id")))
                .createdAt(Db.getDateTime(cursor, "created_at"))
                .paymentRequest(
                        PaymentRequest
                                .builder()
                                .id(Db.getLong(cursor, "payment_request_id"))
                                .charges(emptyList())
                                .totalAmount(Db.getLong(cursor, "total_amount"))
                                .currency(Currency.getInstance(Db.getString(cursor, "currency")))
                                .comment(Db.getString(cursor, "comment"))
                                .externalProvider(Db.getString(cursor, "external_provider"))
                                .externalPaymentId(Db.getString(cursor, "external_payment_id"))
                                .paymentCapturedAt(Db.getDateTime(cursor, "payment_captured_at"))
                                .status(
                                        PaymentRequestStatusDataSerializer.fromString(
                                                Db.getString(cursor, "status")
                                        )
                                )
                                .requestee(
                                        if (requesteeId != null) {
                                            User.emptyWithId(requesteeId)
                                        } else {
                                            null
                                        }
                                )
                                .build()
                )
                .build()
    }
}
