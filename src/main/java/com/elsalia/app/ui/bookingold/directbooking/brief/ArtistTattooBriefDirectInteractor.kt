/*
 * Turns user actions for one direct booking engagement into a single stream of tattoo brief
 * states. Each trigger method pushes an event into its own PublishSubject, and the private
 * builders map these events, plus the strategy's project stream, into partial states.
 * stateObservable merges all of them and folds them with StateReducer.reduce. The subjects keep no
 * past events, so a trigger has an effect only while a stateObservable subscription exists.
 */
package com.elsalia.app.ui.bookingold.directbooking.brief

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefInteractorStrategy
import com.elsalia.app.ui.bookingold.tattoobrief.state.AssignError
import com.elsalia.app.ui.bookingold.tattoobrief.state.AssignLoaded
import com.elsalia.app.ui.bookingold.tattoobrief.state.AssignLoading
import com.elsalia.app.ui.bookingold.tattoobrief.state.ConsumeAssignError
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

class ArtistTattooBriefDirectInteractor(
        private val bookingRequestEngagementId: Long,
        private val bookingRepo: BookingRepo,
        private val tattooProjectStrategy: TattooBriefInteractorStrategy
) {
    private val onPullToRefresh = PublishSubject.create<Empty>()
    private val onAssign = PublishSubject.create<Empty>()
    private val consumeAssignError = PublishSubject.create<Empty>()

    private val consumeRejectionError = PublishSubject.create<Empty>()
    private val onReject = PublishSubject.create<Empty>()

    /**
     * flatMap starts a separate acceptDirect call for each tap, so quick repeated taps run at the
     * same time and their Loading and Loaded states interleave. A failure is returned as
     * AssignError instead of being passed on. An error that reached the merged stream would end
     * stateObservable and every other source with it.
     */
    private fun assignArtist(): Observable<PartialState<TattooBriefState>> {
        return onAssign.flatMap {
            bookingRepo.acceptDirect(bookingRequestEngagementId)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<TattooBriefState>> { AssignLoaded(it) }
                    .onErrorReturn { AssignError(it) }
                    .startWith(AssignLoading())
        }
    }

    /**
     * Emits one ConsumeAssignError partial state per trigger, so the reducer can react once the
     * view has handled an assign error.
     */
    private fun consumeAssignErrors(): Observable<PartialState<TattooBriefState>> {
        return consumeAssignError.map { ConsumeAssignError() }
    }

    private fun consumeRejectionErrors(): Observable<PartialState<TattooBriefState>> {
        return consumeRejectionError.map { ConsumeRejectionError() }
    }

    /**
     * This runs once per stateObservable subscription, so the project loads as soon as state is
     * observed. It has no subscribeOn of its own, so it runs on the scheduler that subscribes to
     * the merged stream.
     */
    private fun firstPage(): Observable<PartialState<TattooBriefState>> {
        // The strategy still exposes an RxJava 1 observable
        return tattooProjectStrategy.observeProject()
                .toV2()
                .map<PartialState<TattooBriefState>> { TattooProjectLoaded(it) }
                .onErrorReturn { TattooProjectError(it) }
                .startWith(TattooProjectLoading())
    }

    /**
     * Here startWith comes before onErrorReturn, which is the reverse of the assign path. Either
     * way, each refresh emits PullToRefreshLoading first and then its loaded or error state.
     */
    private fun pullToRefresh(): Observable<PartialState<TattooBriefState>> {
        return onPullToRefresh.flatMap {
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
     * Works like assignArtist but calls rejectDirect. The repo's result value is ignored, so
     * RejectionLoaded carries no data.
     */
    private fun rejectOpenBooking(): Observable<PartialState<TattooBriefState>> {
        return onReject.flatMap {
            bookingRepo.rejectDirect(bookingRequestEngagementId)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<TattooBriefState>> { RejectionLoaded() }
                    .onErrorReturn { RejectionError(it) }
                    .startWith(RejectionLoading())
        }
    }

    /**
     * Each call builds a new merged stream, so two subscribers would each load the project
     * separately. scan emits the initial loading state first, then one reduced state for every
     * partial state, in the order they arrive.
     */
    fun stateObservable(): Observable<TattooBriefState> {
        return Observable.mergeArray(
                firstPage(),
                pullToRefresh(),
                assignArtist(),
                rejectOpenBooking(),
                consumeAssignErrors(),
                consumeRejectionErrors())
                .scan(TattooBriefState.createLoadingTattooProject(), StateReducer::reduce)
    }

    fun triggerPullToRefresh() = onPullToRefresh.onNext(Empty)
    fun triggerAssign() = onAssign.onNext(Empty)
    fun triggerConsumeAssignError() = consumeAssignError.onNext(Empty)
    fun triggerConsumeRejectionError() = consumeRejectionError.onNext(Empty)
    fun triggerReject() = onReject.onNext(Empty)
}
