/*
 * Stores booking payment requests in SQLite through a BriteDatabase and serves them back as
 * reactive streams, filled in with their users and charges. Every write goes through
 * putBookingPaymentRequestBlocking. Inside one transaction it saves the client, bookable and
 * requestee through UserCache, then the payment_request row with its charge rows, then the
 * booking_payment_request row. The "payment" table records which requests belong to the payments
 * list, and is_local marks requests created on the device. The
 * booking_request_booking_payment_request table links a request to a booking request. Every read
 * passes each row through populateBookingPaymentRequest, which joins in the users and the charges.
 */
package com.elsalia.app.data.cache

import androidx.core.content.contentValuesOf
import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.ChargeTypeDataSerializer
import com.elsalia.app.data.cache.map.PaymentRequestStatusDataSerializer
import com.elsalia.app.data.cache.query.booking.QueryBookingRequestEngagementPaymentRequest
import com.elsalia.app.data.cache.query.payment.QueryBookingPaymentRequest
import com.elsalia.app.data.cache.query.payment.QueryBookingPaymentRequestPayments
import com.elsalia.app.data.cache.query.payment.QueryCharges
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.Charge
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class PaymentDatabaseCache @Inject
constructor(
        val database: BriteDatabase,
        val userCache: UserCache
) : PaymentCache {
    override fun bookingPaymentRequest(bookingPaymentRequestId: Long): Observable<BookingPaymentRequest> {
        // Each row the query emits is filled in with its users and charges. Because this uses
        // flatMap, the filling for an earlier emission is not cancelled when a newer one arrives.
        return RxJavaInterop.toV2Observable(Db.queryOne(database, QueryBookingPaymentRequest(bookingPaymentRequestId)))
                .flatMap { paymentRequest -> populateBookingPaymentRequest(paymentRequest) }
    }

    override fun bookingPaymentRequestsForBookingRequest(bookingRequestId: Long): Observable<List<BookingPaymentRequest>> {
        // switchMap drops the filling of an older list once the query emits a new one, so only the
        // latest list reaches subscribers. concatMap keeps the rows in query order, and toList can
        // finish because each populated stream completes after one value.
        return Db.queryList(database, QueryBookingRequestEngagementPaymentRequest(bookingRequestId))
                .toV2()
                .switchMap { paymentRequests ->
                    Observable.fromIterable(paymentRequests)
                            .concatMap { populateBookingPaymentRequest(it) }
                            .toList()
                            .toObservable()
                }
    }

    override fun bookingPaymentRequests(): Observable<List<BookingPaymentRequest>> {
        // Unlike the booking-request variant above, concatMap fully populates each emitted list,
        // in order, before it starts on the next one.
        return Db.queryList(database, QueryBookingPaymentRequestPayments())
                .toV2()
                .concatMap { paymentRequests ->
                    Observable.fromIterable(paymentRequests)
                            .concatMap { populateBookingPaymentRequest(it) }
                            .toList()
                            .toObservable()
                }
    }

    override fun putBookingPaymentRequests(
            bookingPaymentRequests: List<BookingPaymentRequest>,
            firstPage: Boolean
    ): Observable<List<BookingPaymentRequest>> {
        // Nothing is written until the returned Observable is subscribed.
        return Observable.fromCallable {
            Db.transaction(database) {
                // The first page clears the whole payments list, including rows marked local, so
                // later pages append to it. For example, page one with 20 requests leaves 20 rows,
                // and page two with 20 more leaves 40.
                if (firstPage) {
                    database.delete("payment", null)
                }
                bookingPaymentRequests.forEach {
                    putBookingPaymentRequestBlocking(it)
                    // Each request saved from this list gets a payment row with is_local false.
                    database.insert(
                            "payment",
                            contentValuesOf(
                                    "booking_payment_request_id" to it.id(),
                                    "is_local" to false
                            )
                    )
                }
            }
            bookingPaymentRequests
        }.concatMap { // every page stored so far, read back as stored (times in the device's zone), as the dashboard shows them
            // bookingPaymentRequests is a live query stream, so take(1) makes this result complete
            // after the first full list.
            bookingPaymentRequests().take(1)
        }
    }

    override fun putBookingPaymentRequest(bookingPaymentRequest: BookingPaymentRequest): Observable<BookingPaymentRequest> {
        // The write runs at call time on the caller's thread, not at subscription. The returned
        // stream then reads the row back by id.
        putBookingPaymentRequestBlocking(bookingPaymentRequest)
        return bookingPaymentRequest(bookingPaymentRequest.id())
    }

    override fun putBookingPaymentRequestBlocking(bookingPaymentRequest: BookingPaymentRequest){
        // Users are stored first, then the payment request and charges, then the
        // booking_payment_request row, and all of it commits or rolls back together.
        Db.transaction(database) {
            userCache.putUserBlocking(bookingPaymentRequest.client())
            userCache.putUserBlocking(bookingPaymentRequest.bookable())
            // The requestee is optional and is only stored when present.
            if (bookingPaymentRequest.paymentRequest().requestee() != null) {
                userCache.putUserBlocking(bookingPaymentRequest.paymentRequest().requestee())
            }

            putPaymentRequest(bookingPaymentRequest.id(), bookingPaymentRequest.paymentRequest())

            val values = contentValuesOf(
                    "_id" to bookingPaymentRequest.id(),
                    "bookable_id" to bookingPaymentRequest.bookable().id(),
                    "client_id" to bookingPaymentRequest.client()?.id()
            )

            Db.putDateTime(values, "created_at", bookingPaymentRequest.createdAt())

            // Keyed by the request id, so saving the same request again updates its row instead of
            // adding a second one.
            Db.insertOrUpdate(
                    database,
                    "booking_payment_request",
                    values,
                    bookingPaymentRequest.id()
            )
        }
    }

    override fun createBookingPaymentRequest(
            engagementId: Long,
            bookingPaymentRequest: BookingPaymentRequest
    ): Observable<BookingPaymentRequest> {
        // Besides storing the request, this marks it as local in the payments list and links it to
        // engagementId as its booking_request_id, all in one transaction.
        Db.transaction(database) {
            putBookingPaymentRequestBlocking(bookingPaymentRequest)

            database.insert(
                    "payment",
                    contentValuesOf(
                            "booking_payment_request_id" to bookingPaymentRequest.id(),
                            "is_local" to true
                    )
            )

            database.insert(
                    "booking_request_booking_payment_request",
                    contentValuesOf(
                            "booking_request_id" to engagementId,
                            "booking_payment_request_id" to bookingPaymentRequest.id()
                    )
            )
        }

        return bookingPaymentRequest(bookingPaymentRequest.id())
    }

    override fun payPaymentRequest(paymentRequestId: Long): Observable<Empty> {
        return Observable.fromCallable {
            // executeAndTrigger notifies the live queries on payment_request, so streams reading
            // this request re-emit with the new status. The update runs only on subscription.
            database.executeAndTrigger(
                    "payment_request",
                    "UPDATE payment_request SET status = 'paid' where _id = ?",
                    paymentRequestId.toString()
            )
            Empty
        }
    }

    private fun populateBookingPaymentRequest(paymentRequest: BookingPaymentRequest)
            : Observable<BookingPaymentRequest> {
        val client = RxJavaInterop.toV2Observable(userCache.user(paymentRequest.requireClient().id()))
        val bookable = RxJavaInterop.toV2Observable(userCache.user(paymentRequest.bookable().id()))
        // first() makes the charges stream emit one list and complete. Because zip pairs items by
        // position, the combined stream then emits once and completes, whatever the user streams
        // keep doing.
        val charges = RxJavaInterop.toV2Observable(Db.queryList(database, QueryCharges(paymentRequest.id())).first())

        // Returns a copy of the row with the client, bookable and the nested payment request's
        // charges replaced. All other fields are kept as read.
        return Observables.zip(client, bookable, charges) { client1, bookable1, chargeList ->
            paymentRequest.toBuilder()
                    .client(client1)
                    .bookable(bookable1)
                    .paymentRequest(
                            paymentRequest
                                    .paymentRequest().toBuilder()
                                    .charges(chargeList)
                                    .build()
                    )
                    .build()
        }
    }

    // Upserts the payment_request row keyed by its own id, stores booking_payment_request_id as a
    // back-reference, rewrites its charges and returns its id.
    private fun putPaymentRequest(
            bookingPaymentRequestId: Long,
            paymentRequest: PaymentRequest
    ): Long {

        val values = contentValuesOf(
                "_id" to paymentRequest.id(),
                "booking_payment_request_id" to bookingPaymentRequestId,
                "total_amount" to paymentRequest.totalAmount(),
                "currency" to paymentRequest.currency().currencyCode,
                "comment" to paymentRequest.comment(),
                "external_provider" to paymentRequest.externalProvider(),
                "external_payment_id" to paymentRequest.externalPaymentId(),
                "status"
                        to PaymentRequestStatusDataSerializer.toString(paymentRequest.status()),
                "requestee_id" to paymentRequest.requestee()?.id()
        )
        Db.putDateTime(
                values,
                "payment_captured_at",
                paymentRequest.paymentCapturedAt()
        )
        Db.insertOrUpdate(
                database,
                "payment_request",
                values,
                paymentRequest.id()
        )

        insertCharges(paymentRequest.id(), paymentRequest.charges())

        return paymentRequest.id()
    }

    // Removes every stored charge for the payment request before inserting the given list, so the
    // stored set always matches the latest list. An empty list leaves no charges.
    private fun insertCharges(paymentRequestId: Long, charges: List<Charge>) {
        // Delete previous ones
        database.delete(
                "charge",
                "payment_request_id = ?",
                paymentRequestId.toString()
        )

        for (charge in charges) {
            val values = contentValuesOf(
                    "payment_request_id" to paymentRequestId,
                    "name" to charge.name,
                    "amount" to charge.amount,
                    "type" to ChargeTypeDataSerializer.toString(charge.type),
                    "charge_id" to charge.id
            )
            database.insert("charge", values)
        }
    }
}
