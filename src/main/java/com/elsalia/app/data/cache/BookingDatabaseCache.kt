/*
 * Caches booking request engagements, their groupings, direct engagements, open-booking search
 * results and client bookings in SQLite through BriteDatabase, and rebuilds them as reactive
 * streams. Writes are blocking inserts inside transactions: nested objects such as tattoo
 * projects, conversations, users, quotes, appointments and payment requests go to their own caches
 * first, then the link rows that point at them. All puts except the search put answer with a read
 * of what was stored. Reads start from a query returning rows of ids and attach the related
 * objects from the other caches, moving between RxJava 1 and RxJava 2 through interop conversions.
 */
package com.elsalia.app.data.cache

import android.content.ContentValues

import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.BookingRequestEngagementStatusDataSerializer
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper
import com.elsalia.app.data.cache.query.booking.QueryBookingRequestEngagement
import com.elsalia.app.data.cache.query.booking.QueryBookingRequestEngagementAppointment
import com.elsalia.app.data.cache.query.booking.QueryBookingRequestEngagements
import com.elsalia.app.data.cache.query.booking.QueryBookingRequestEngagementsBookingRequestEngagement
import com.elsalia.app.data.cache.query.booking.QueryBookingsByClientId
import com.elsalia.app.data.cache.query.booking.QueryDirectBookingRequestEngagement
import com.elsalia.app.data.cache.query.booking.QueryInvalidatedBookingRequestEngagements
import com.elsalia.app.data.cache.query.booking.QuerySearchOpenBooking
import com.elsalia.app.data.cache.query.booking.QuerySearchOpenBookingByLatLon
import com.elsalia.app.data.cache.query.booking.QuerySingleBookingRequestEngagements
import com.elsalia.app.data.cache.query.post.QueryPostTattooProject
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId
import com.elsalia.app.data.cache.query.tattooproject.QueryTattooProjectImage
import com.elsalia.app.util.DoubleUtil
import com.elsalia.app.util.insertOrUpdate
import com.elsalia.app.util.queryList
import com.elsalia.app.util.queryOne
import com.elsalia.app.util.transaction
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

/**
 * Interacts with the database
 */
class BookingDatabaseCache @Inject constructor(
        private val database: BriteDatabase,
        private val tattooProjectCache: TattooProjectCache,
        private val appointmentCache: AppointmentCache,
        private val paymentCache: PaymentCache,
        private val messagingCache: MessagingCache,
        private val userCache: UserCache,
        private val quoteCache: QuoteCache,
        private val postCache: PostCache,
        private val clientAvailabilityMapper: ClientAvailabilityMapper
) : BookingCache {

    /**
     * The grouping row is read, then its tattoo project is swapped for the cached project, then
     * its engagements for fully read ones; each row emission repeats both steps.
     */
    override fun singleBookingRequestEngagements(
            bookingRequestId: Long
    ): Observable<BookingRequestEngagements> {

        return database.queryOne(QuerySingleBookingRequestEngagements(bookingRequestId))
                .flatMap(::attachTattooProject)
                .flatMap(::attachEngagements)
    }

    override fun putSingleBookingRequestEngagements(
            bookingRequestEngagements: BookingRequestEngagements
    ): Observable<BookingRequestEngagements> = Observable.defer {
        // Project, grouping row and junction rows are written together, and the read below starts
        // only after the transaction has finished.
        database.transaction {
            putSingleBookingRequestEngagementsBlocking(bookingRequestEngagements)
        }

        // The grouping is looked up by its tattoo project id, the same value stored in its
        // tattoo_project_id column.
        return@defer singleBookingRequestEngagements(
                bookingRequestEngagements.tattooProject.id()
        )
    }

    override fun putBookingRequestEngagements(
            bookingRequestEngagementsList: List<BookingRequestEngagements>,
            invalidated: Boolean
    ): Observable<List<BookingRequestEngagements>> = Observable.defer {
        database.transaction {
            // Delete invalidated requests before inserting new
            if (invalidated) {
                // A null where clause clears every grouping row before the new list is written.
                database.delete("booking_request_engagements", null)
            }
            for (requestEngagements in bookingRequestEngagementsList) {
                putSingleBookingRequestEngagementsBlocking(requestEngagements)
            }
        }

        // The answer comes from the query that matches the write just made, so a replaced list is
        // read back through the invalidated query.
        if (invalidated) {
            invalidatedBookingRequestEngagements()
        } else {
            bookingRequestEngagements()
        }
    }

    override fun putBookingRequestEngagement(
            bookingRequestEngagement: BookingRequestEngagement
    ): Observable<BookingRequestEngagement> = Observable.defer {
        // No transaction is opened here because the blocking put opens its own.
        bookingRequestEngagement.putBookingRequestEngagementBlocking()
        bookingRequestEngagement(bookingRequestEngagement.id)
    }

    override fun bookingRequestEngagements(): Observable<List<BookingRequestEngagements>> {
        return Db.queryList(database, QueryBookingRequestEngagements())
                .populateBookingRequestEngagements()
    }

    override fun invalidatedBookingRequestEngagements(): Observable<List<BookingRequestEngagements>> {
        return Db.queryList(database, QueryInvalidatedBookingRequestEngagements())
                .populateBookingRequestEngagements()
    }

    /**
     * Each call inserts a new grouping row, never an update, and uses the row id it gets back to
     * link the grouping to its engagements.
     */
    private fun putSingleBookingRequestEngagementsBlocking(bookingRequestEngagements: BookingRequestEngagements) {
        val values = ContentValues()
        // The project is stored before the grouping row that refers to it.
        tattooProjectCache.putTattooProjectBlocking(bookingRequestEngagements.tattooProject)

        Db.putOffsetDateTime(values, "updated_at", bookingRequestEngagements.updatedAt)
        values.put(
                "tattoo_project_id",
                bookingRequestEngagements.tattooProject.id()
        )

        val id = database.insert("booking_request_engagements", values)

        // One ContentValues is reused across the loop: the grouping id stays fixed and the
        // engagement id is overwritten on each pass.
        val junctionValues = ContentValues()
        junctionValues.put("booking_request_engagements_id", id)

        for (engagement in bookingRequestEngagements.engagements) {
            // Each engagement is stored before its junction row, so the link never points at an
            // engagement that was not written.
            engagement.putBookingRequestEngagementBlocking()

            junctionValues.put(
                    "booking_request_engagement_id", engagement.id
            )
            database.insert("BOOKING_REQUEST_ENGAGEMENTS_ENGAGEMENT", junctionValues)
        }
    }

    /**
     * One snapshot of the junction rows is taken, then each engagement is read whole in row order,
     * because concatMap waits for one before starting the next. With no junction rows the grouping
     * gets an empty list.
     */
    private fun attachEngagements(engagements: BookingRequestEngagements): Observable<BookingRequestEngagements> {
        return database.queryList(QueryBookingRequestEngagementsBookingRequestEngagement(engagements.id))
                .first()
                .concatMapEager { bookingRequestEngagements ->
                    Observable.fromIterable(bookingRequestEngagements)
                            .concatMap { bookingRequestEngagement(it.id).first() }
                            .toList()
                            .toObservable()
                }
                .map { engagements.copy(engagements = it) }
    }

    /**
     * The project comes from the RxJava 1 cache and is converted to RxJava 2 before first() keeps
     * one result.
     */
    private fun attachTattooProject(engagements: BookingRequestEngagements): Observable<BookingRequestEngagements> {
        return tattooProjectCache.legacyTattooProject(engagements.tattooProject.id())
                .map { engagements.copy(tattooProject = it) }
                .toV2()
                .first()
    }

    /**
     * The nested objects are stored first and the engagement row last, all in one transaction, so
     * a single engagement put lands whole or not at all.
     */
    private fun BookingRequestEngagement.putBookingRequestEngagementBlocking() {
        database.transaction {
            tattooProjectCache.putTattooProjectBlocking(bookingRequest)
            conversation?.let { messagingCache.putConversationBlocking(it) }
            userCache.putUserBlocking(bookable)
            putBookingRequestEngagementAppointments()
            putBookingRequestEngagementBookingPaymentRequests()

            val values = ContentValues()

            values.put("_id", id)
            conversation?.let { values.put("conversation_id", it.id()) }
            // These ids must match the user and project stored above.
            values.put("bookable_id", bookable.id())
            values.put("tattoo_project_id", bookingRequest.id())
            // The status is kept as text produced by the serializer.
            values.put(
                    "status",
                    BookingRequestEngagementStatusDataSerializer.toString(status)
            )
            // The quote is stored before its id is written into the engagement row.
            quote?.let {
                quoteCache.putQuoteBlocking(it)
                values.put("quote_id", it.id)
            }
            // The dates are written only when present.
            seenByBookableUserAt?.let { Db.putDateTime(values, "seen_by_bookable_user_at", it) }
            createdAt?.let { Db.putDateTime(values, "created_at", it) }

            // The row is keyed by the engagement's own id, so putting the same engagement again
            // replaces it rather than adding a second row.
            database.insertOrUpdate("booking_request_engagement", values, id)
        }
    }

    /**
     * The links are deleted and then written again, so the stored links always match the current
     * appointment list exactly. An empty list leaves none.
     */
    private fun BookingRequestEngagement.putBookingRequestEngagementAppointments() {
        database.delete(
                "booking_request_appointment",
                "booking_request_id = ?",
                id.toString()
        )
        // Both keys are overwritten on each pass, so one ContentValues serves every insert.
        val values = ContentValues(2)
        for (appointment in appointments) {
            appointmentCache.putAppointmentBlocking(appointment)
            values.put("booking_request_id", id)
            values.put("appointment_id", appointment.id())
            database.insert("booking_request_appointment", values)
        }
    }

    /**
     * Same replace-all pattern as the appointment links, applied to this engagement's payment
     * requests.
     */
    private fun BookingRequestEngagement.putBookingRequestEngagementBookingPaymentRequests() {
        database.delete(
                "booking_request_booking_payment_request",
                "booking_request_id = ?",
                id.toString()
        )
        val values = ContentValues(2)
        for (bookingPaymentRequest in bookingPaymentRequests) {
            paymentCache.putBookingPaymentRequestBlocking(bookingPaymentRequest)
            values.put("booking_request_id", id)
            values.put("booking_payment_request_id", bookingPaymentRequest.id())
            database.insert("booking_request_booking_payment_request", values)
        }
    }

    /**
     * Each emission of the row restarts the combination through switchMap, dropping the previous
     * one, and six sources on the io scheduler are combined into one engagement. combineLatest
     * waits until every source has emitted once, then emits again whenever any source changes.
     */
    override fun bookingRequestEngagement(id: Long): Observable<BookingRequestEngagement> {
        return database.queryOne(QueryBookingRequestEngagement(id))
                .switchMap { (_, bookable, tattooProject, conversation, _, _, quote, status, seenByBookableUserAt, createdAt) ->
                    // Missing conversation or quote emit a placeholder so combineLatest still fires
                    Observables.combineLatest(
                            userCache.user(bookable.id()).toV2()
                                    .flatMap { it.resolveBookable() }
                                    .subscribeOn(Schedulers.io()),
                            tattooProjectCache.legacyTattooProject(tattooProject.id())
                                    .toV2().subscribeOn(Schedulers.io()),
                            conversation?.let {
                                // A missing conversation is combined as Conversation.emptyWithid(0)
                                // and a missing quote as Quote.EMPTY; both are handed on as none.
                                messagingCache.conversation(it.id())
                                        .toV2().subscribeOn(Schedulers.io())
                            } ?: Observable.just(Conversation.emptyWithid(0)),
                            database.queryList(QueryBookingRequestEngagementAppointment(id))
                                    .subscribeOn(Schedulers.io()),
                            paymentCache.bookingPaymentRequestsForBookingRequest(id)
                                    .subscribeOn(Schedulers.io()),
                            (quote?.let { quoteCache.quote(it.id).subscribeOn(Schedulers.io()) }
                                    ?: Observable.just(Quote.EMPTY))
                    ) { user, project, engagementConversation, appointments, bookingPaymentRequests, engagementQuote ->
                        BookingRequestEngagement(
                                id,
                                user,
                                project,
                                engagementConversation.takeIf { conversation != null },
                                appointments,
                                bookingPaymentRequests,
                                engagementQuote.takeIf { quote != null },
                                status,
                                seenByBookableUserAt,
                                createdAt
                        )
                    }
                }
    }

    /**
     * Each of the client's projects is given its reference posts and images.
     */
    override fun bookings(userId: Long): rx.Observable<List<TattooProject>> =
            Db.queryList(database, QueryBookingsByClientId(userId, clientAvailabilityMapper))
                    .attachReferences()

    /**
     * Closing stamps the project row with the current time as invalidated_at. The update runs only
     * when the result is subscribed, and the stream then emits Empty.
     */
    override fun closeBooking(bookingRequestId: Long): Observable<Empty> {
        return Observable.fromCallable {
            val values = ContentValues()
            Db.putDateTime(values, "invalidated_at", ZonedDateTime.now())
            database.update(
                    "tattoo_project",
                    values,
                    "_id = ?",
                    bookingRequestId.toString()
            )
            Empty
        }
    }

    /**
     * For each list from the RxJava 1 query, every grouping gets its project and then its
     * engagements. concatMapEager subscribes to each grouping at once but keeps list order. BUFFER
     * stores emissions when bridging back to RxJava 1. Because the outer step is concatMap, a new
     * list is handled only after the previous one has been collected.
     */
    private fun rx.Observable<List<BookingRequestEngagements>>.populateBookingRequestEngagements():
            Observable<List<BookingRequestEngagements>> {
        return RxJavaInterop.toV2Observable(concatMap {
            rx.Observable.from(it)
                    .concatMapEager { RxJavaInterop.toV1Observable(attachTattooProject(it), BackpressureStrategy.BUFFER) }
                    .concatMapEager { RxJavaInterop.toV1Observable(attachEngagements(it), BackpressureStrategy.BUFFER) }
                    .toList()
        })
    }

    /**
     * switchMap drops an unfinished assembly when the list of ids changes.
     */
    override fun directBookingRequestEngagements(): Observable<List<BookingRequestEngagement>> =
            database.queryList(QueryDirectBookingRequestEngagement())
                    .switchMap { engagements ->
                        // Each row holds ids only; every engagement is read whole, once, in row order.
                        Observable.fromIterable(engagements)
                                .concatMap { bookingRequestEngagement(it.id).first() }
                                .toList()
                                .toObservable()
                    }

    /**
     * When deleteExisting is set, all direct links are cleared first, so the list then holds only
     * these engagements.
     */
    override fun putDirectBookingRequestEngagements(
            bookingRequestEngagements: List<BookingRequestEngagement>,
            deleteExisting: Boolean
    ): Observable<List<BookingRequestEngagement>> = Observable.defer {
        database.transaction {
            if (deleteExisting) {
                database.delete("direct_booking_request_engagement", null)
            }
            for (engagement in bookingRequestEngagements) {
                engagement.putBookingRequestEngagementBlocking()
                // The link row takes the engagement's id as its own, so each engagement is listed once.
                val values = ContentValues()
                values.put("_id", engagement.id)
                values.put("booking_request_engagement_id", engagement.id)
                database.insertOrUpdate("direct_booking_request_engagement", values, engagement.id)
            }
        }
        // The read-back follows the order of the input list, not the order of the query, and takes
        // one snapshot of each engagement.
        Observable.fromIterable(bookingRequestEngagements)
                .concatMap { bookingRequestEngagement(it.id).first() }
                .toList()
                .toObservable()
    }

    /**
     * The location query is used only when both coordinates are given; if either one is null, the
     * list for no location is read.
     */
    override fun searchOpenBooking(latitude: Double?, longitude: Double?): rx.Observable<List<TattooProject>> =
            Db.queryList(database,
                    if (latitude != null && longitude != null) QuerySearchOpenBookingByLatLon(latitude, longitude)
                    else QuerySearchOpenBooking())
                    .attachSearchReferences()

    override fun putSearchOpenBooking(
            latitude: Double?,
            longitude: Double?,
            tattooProjects: List<TattooProject>,
            deleteExisting: Boolean
    ): rx.Observable<List<TattooProject>> = rx.Observable.defer {
        // One transaction, so the list is never read half replaced.
        database.transaction {
            if (deleteExisting) {
                // Only the list stored for this exact pair is cleared; the coordinates are passed
                // through DoubleUtil.format as selection arguments.
                if (latitude != null && longitude != null) {
                    database.delete("search_open_booking", "latitude = ? AND longitude = ?",
                            DoubleUtil.format(latitude), DoubleUtil.format(longitude))
                } else {
                    // Any null coordinate clears the rows stored without a location, matching the
                    // read path above.
                    database.delete("search_open_booking", "latitude IS NULL AND longitude IS NULL")
                }
            }
            for (tattooProject in tattooProjects) {
                tattooProjectCache.putTattooProjectBlocking(tattooProject)
                val values = ContentValues()
                // A null coordinate is stored as NULL, which is what the no-location delete and
                // query select.
                values.put("latitude", latitude)
                values.put("longitude", longitude)
                values.put("tattoo_project_id", tattooProject.id())
                database.insert("search_open_booking", values)
            }
        }
        // The input list is returned as it was given, without reading the stored rows again.
        rx.Observable.just(tattooProjects)
    }

    /**
     * The projects are enriched one after another in list order; flatMap lets a later query
     * emission start before an earlier one has finished.
     */
    private fun rx.Observable<List<TattooProject>>.attachSearchReferences(): rx.Observable<List<TattooProject>> =
            flatMap {
                rx.Observable.from(it)
                        .concatMap { it.attachSearchReferences() }
                        .toList()
            }

    /**
     * Same shape as the search variant, but each project gets images as well as posts.
     */
    private fun rx.Observable<List<TattooProject>>.attachReferences(): rx.Observable<List<TattooProject>> =
            flatMap {
                rx.Observable.from(it)
                        .concatMap { it.attachReferences() }
                        .toList()
            }

    /**
     * The bookable user as the booking screens show it: with its latest preview posts.
     */
    private fun User.resolveBookable(): Observable<User> =
            database.queryList(QueryPreviewPostsByUserId(id(), 4))
                    .take(1)
                    .map { toBuilder().latestPosts(it).build() }

    /**
     * The project with its reference posts and images, one snapshot of each.
     */
    private fun TattooProject.attachReferences(): rx.Observable<TattooProject> =
            rx.Observable.zip(
                    Db.queryList(database, QueryPostTattooProject(id())).first(),
                    Db.queryList(database, QueryTattooProjectImage(id())).first()
            ) { posts, images -> toBuilder().posts(posts).images(images).build() }

    /**
     * The project with its reference posts, as search results show it.
     */
    private fun TattooProject.attachSearchReferences(): rx.Observable<TattooProject> =
            Db.queryList(database, QueryPostTattooProject(id())).first()
                    .map { toBuilder().posts(it).build() }

}
