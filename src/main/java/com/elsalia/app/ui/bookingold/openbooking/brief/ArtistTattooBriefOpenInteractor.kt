/*
 * Turns the tattoo brief screen's user actions for one booking request into a single stream of
 * TattooBriefState. The public methods push Empty into three PublishSubjects, and stateObservable
 * merges the initial project load with the refresh, rejection and error-consume streams, folding
 * each partial state into the previous state with StateReducer. An action fired before
 * stateObservable is subscribed is lost, because a PublishSubject keeps no past events.
 */
package com.elsalia.app.ui.bookingold.openbooking.brief

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefInteractorStrategy
import com.elsalia.app.ui.bookingold.tattoobrief.state.ConsumeRejectionError
import com.elsalia.app.ui.bookingold.tattoobrief.state.PullToRefreshError
import com.elsalia.app.ui.bookingold.tattoobrief.state.PullToRefreshLoaded
import com.elsalia.app.ui.bookingold.tattoobrief.state.PullToRefreshLoading
import com.elsalia.app.ui.bookingold.tattoobrief.state.RejectionError
import com.elsalia.app.ui.bookingold.tattoobrief.state.RejectionLoaded
import com.elsalia.app.ui.bookingold.tattoobrief.state.RejectionLoading
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooProjectError
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooProjectLoaded
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooProjectLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ArtistTattooBriefOpenInteractor(
    private val bookingRequestId: Long,
    private val bookingRepo: BookingRepo,
    private val tattooProjectStrategy: TattooBriefInteractorStrategy
) {
    /**
     * These subjects only carry a signal: every lambda that reacts to them ignores the Empty
     * value.
     */
    private val onPullToRefresh: PublishSubject<Empty> = PublishSubject.create()
    private val consumeRejectionError: PublishSubject<Empty> = PublishSubject.create()
    private val onReject: PublishSubject<Empty> = PublishSubject.create()

    private fun consumeRejectionErrorState(): Observable<PartialState<TattooBriefState>> {
        return consumeRejectionError
            .map {
                ConsumeRejectionError()
            }
    }

    /**
     * Emits TattooProjectLoading first, then one TattooProjectLoaded per project value. An error
     * becomes TattooProjectError and ends this stream, so later project updates no longer reach
     * the state.
     */
    private fun firstPageState(): Observable<PartialState<TattooBriefState>> {
        return tattooProjectStrategy.observeProject()
            .toV2()
            .map<PartialState<TattooBriefState>> { TattooProjectLoaded(it) }
            .onErrorReturn { TattooProjectError(it) }
            .startWith(TattooProjectLoading())
    }

    /**
     * Each refresh signal starts its own request on the io scheduler, and flatMap does not cancel
     * earlier requests, so quick repeated pulls can interleave their states. The error is turned
     * into PullToRefreshError inside the flatMap, so a failed refresh leaves later pulls working.
     */
    private fun pullToRefreshState(): Observable<PartialState<TattooBriefState>> {
        return onPullToRefresh
            .flatMap { _ ->
                tattooProjectStrategy.observeProject()
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .first()
                    .map<PartialState<TattooBriefState>> { PullToRefreshLoaded(it) }
                    .startWith(PullToRefreshLoading())
                    .onErrorReturn { PullToRefreshError(it) }
            }
    }

    /**
     * Works like the refresh stream: each reject signal sends one reject call for
     * bookingRequestId, and a failure becomes RejectionError without ending the outer stream, so a
     * retry still works.
     */
    private fun rejectOpenBookingState(): Observable<PartialState<TattooBriefState>> {
        return onReject
            .flatMap { _ ->
                bookingRepo.rejectOpenBooking(bookingRequestId)
                    .toV2()
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<TattooBriefState>> { RejectionLoaded() }
                    .onErrorReturn { RejectionError(it) }
                    .startWith(RejectionLoading())
            }
    }

    fun consumeRejectionError() {
        consumeRejectionError.onNext(Empty)
    }

    fun pullToRefresh() {
        onPullToRefresh.onNext(Empty)
    }

    fun rejectOpenBooking() {
        onReject.onNext(Empty)
    }

    /**
     * Each call builds a new pipeline, and each subscriber runs its own initial load. scan first
     * emits the loading state, then one reduced state for every partial state, in arrival order
     * across all four streams.
     */
    fun stateObservable(): Observable<TattooBriefState> {
        return Observable.mergeArray(
            firstPageState(),
            pullToRefreshState(),
            rejectOpenBookingState(),
            consumeRejectionErrorState()
        )
            .scan(TattooBriefState.createLoadingTattooProject(), StateReducer::reduce)
    }
}
