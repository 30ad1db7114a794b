/*
 * Builds the quote screen's state as a single stream. The engagement load, refreshes, and quote
 * accept and reject actions each emit partial states, which StateReducer folds into a QuoteState
 * that starts with the authenticated user. The public methods push into PublishSubjects, and the
 * private builders turn each push into a repository call. That call emits a loading state, then
 * the re-fetched engagement, and maps any failure to an error state. Subjects do not replay, so
 * pushes made before stateObservable() is subscribed are dropped.
 */
package com.elsalia.app.ui.booking.quote

import android.annotation.SuppressLint
import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.QuoteRepo
import com.elsalia.app.inject.qualifier.BookingRequestEngagementId
import com.elsalia.app.ui.booking.quote.state.BookingRequestEngagementError
import com.elsalia.app.ui.booking.quote.state.BookingRequestEngagementLoaded
import com.elsalia.app.ui.booking.quote.state.BookingRequestEngagementLoading
import com.elsalia.app.ui.booking.quote.state.QuoteAcceptError
import com.elsalia.app.ui.booking.quote.state.QuoteAccepted
import com.elsalia.app.ui.booking.quote.state.QuoteAccepting
import com.elsalia.app.ui.booking.quote.state.QuoteRejectError
import com.elsalia.app.ui.booking.quote.state.QuoteRejected
import com.elsalia.app.ui.booking.quote.state.QuoteRejecting
import com.elsalia.app.ui.booking.quote.state.QuoteState
import com.elsalia.app.ui.booking.quote.state.RefreshError
import com.elsalia.app.ui.booking.quote.state.RefreshLoaded
import com.elsalia.app.ui.booking.quote.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.analytics.Event
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.rx.operator.doOnFirst
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class QuoteInteractor @Inject constructor(
        private val bookingRepo: BookingRepo,
        @BookingRequestEngagementId private val bookingRequestEngagementId: Long,
        private val quoteRepo: QuoteRepo,
        private val tracker: Analytics,
        private val userManager: UserManager) {

    private val refreshSubject = PublishSubject.create<Empty>()

    private val acceptSubject = PublishSubject.create<Long>()

    private val rejectSubject = PublishSubject.create<Long>()

    /**
     * All four sources share the one subscription that this method returns.
     */
    fun stateObservable(): Observable<QuoteState> {
        val observable = Observable.mergeArray(
                bookingRequestEngagement(),
                refresh(),
                acceptQuote(),
                rejectQuote())

        val initialState = QuoteState(
                user = userManager.authedUser
        )

        // scan emits initialState before any partial state, so a subscriber first sees
        // QuoteState(user), then the loading state from the engagement load.
        return observable.scan(initialState, StateReducer::reduce)
    }

    // Emits the locally cached engagement first, then the remote one
    private fun engagementObservable() =
            Observable.merge(
                    bookingRepo.localEngagement(bookingRequestEngagementId).first(),
                    bookingRepo.engagement(bookingRequestEngagementId))

    private fun bookingRequestEngagement(): Observable<PartialState<QuoteState>> {
        return engagementObservable()
                .doOnFirst {
                    // A null quote makes the !! throw here, and onErrorReturn below maps that
                    // failure to BookingRequestEngagementError.
                    readQuote(it.quote!!)
                }
                .map { BookingRequestEngagementLoaded(it) as PartialState<QuoteState> }
                .startWith(BookingRequestEngagementLoading())
                .onErrorReturn { BookingRequestEngagementError(it) }
    }

    @SuppressLint("CheckResult")
    private fun readQuote(quote: Quote) {
        // Already-read quotes make no network call. The subscription's outcome is only logged and
        // never reaches the state stream.
        if (!quote.isRead) {
            quoteRepo.readQuote(quote.id)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ Timber.d("Quote read") }, { Timber.e(it) })
        }
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    private fun refresh(): Observable<PartialState<QuoteState>> {
        // The error handling sits inside the flatMap, so a failed refresh ends only its own inner
        // stream and refreshSubject keeps accepting refreshes. Overlapping refreshes run
        // concurrently and their states can interleave.
        return refreshSubject.flatMap {
            bookingRepo.engagement(bookingRequestEngagementId)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map { RefreshLoaded(it) as PartialState<QuoteState> }
                    .startWith(RefreshLoading())
                    .onErrorReturn { RefreshError(it) }
        }
    }

    fun onRejectQuote(quoteId: Long) {
        rejectSubject.onNext(quoteId)
    }

    private fun rejectQuote(): Observable<PartialState<QuoteState>> {
        return rejectSubject.flatMap {
            // After the rejection succeeds, the engagement is fetched again, and only its first
            // emission is taken, so the state shows the updated quote. If rejectQuote emits
            // nothing, no QuoteRejected follows.
            quoteRepo.rejectQuote(it)
                    .flatMap { bookingRepo.engagement(bookingRequestEngagementId).first() }
                    .subscribeOn(Schedulers.io())
                    .map { QuoteRejected(it) as PartialState<QuoteState> }
                    .startWith(QuoteRejecting())
                    .onErrorReturn { QuoteRejectError(it) }
        }
    }

    /**
     * This public overload takes a quote id and only triggers the action. The private no-argument
     * acceptQuote() builds the stream that reacts to it.
     */
    fun acceptQuote(quoteId: Long) {
        acceptSubject.onNext(quoteId)
    }

    private fun acceptQuote(): Observable<PartialState<QuoteState>> {
        return acceptSubject.flatMap {
            quoteRepo.acceptQuote(it)
                    .doOnFirst { tracker.onEvent(Event.QUOTE_ACCEPTED) }
                    .flatMap { bookingRepo.engagement(bookingRequestEngagementId).first() }
                    .subscribeOn(Schedulers.io())
                    .map { QuoteAccepted(it) as PartialState<QuoteState> }
                    .startWith(QuoteAccepting())
                    .onErrorReturn { QuoteAcceptError(it) }
        }
    }
}
