/*
 * Builds the direct-booking request list state by merging four streams of partial states: the
 * first-page load, refresh reloads, mark-read calls and the pager for later pages. Each source
 * turns its results into loading, loaded or error partial states. stateObservable folds these with
 * StateReducer into one BookingRequestListState. Page 1 is fetched from bookingRepo directly, the
 * pager covers pages from 2, and a successful refresh rewinds the pager to 2. Subscribe to
 * stateObservable before calling markRead, since the subjects keep no earlier events.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.BookingRequestEngagementsError
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.BookingRequestEngagementsLoaded
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.BookingRequestEngagementsLoading
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.BookingRequestListState
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.EngagementMarkedRead
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.EngagementMarkedReadError
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.EngagementMarkingRead
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.NextPageError
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.NextPageLoaded
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.NextPageLoading
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.RefreshError
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.RefreshLoaded
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class DirectBookingNavigationInteractor(
    private val bookingRepo: BookingRepo
) {
    /**
     * A PublishSubject holds no past values, so a trigger sent while nothing is subscribed is
     * lost.
     */
    private val refreshSubject = PublishSubject.create<Empty>()
    private val markReadSubject = PublishSubject.create<Long>()

    // The first page is loaded separately, so paging continues from page 2.
    private val pager = ModernPager.create(
        2L,
        ModernPageNumberTokenStrategy<PartialState<BookingRequestListState>, Any?>(
            { state -> (state as? PageDataHolder<*>)?.pageData }
        ),
        { page ->
            bookingRepo.directBookingRequestEngagements(
                page
            ).first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<BookingRequestListState>> { engagements ->
                    NextPageLoaded(engagements)
                }
                .onErrorReturn { error -> NextPageError(error) }
                .startWith(NextPageLoading())
        }
    )

    /**
     * Emits the loading state first, then the loaded state. An error becomes an error state
     * instead of ending the merged stream.
     */
    private fun bookingRequestList(): Observable<PartialState<BookingRequestListState>> {
        return firstPage { engagements ->
            BookingRequestEngagementsLoaded(engagements)
        }
            .onErrorReturn { error -> BookingRequestEngagementsError(error) }
            .startWith(BookingRequestEngagementsLoading())
    }

    private fun refreshObservable(): Observable<PartialState<BookingRequestListState>> {
        return refreshSubject
            .flatMap {
                // A new inner stream is built for each trigger, so an error stays inside it and
                // the subject keeps listening after a failed refresh.
                firstPage { engagements ->
                    RefreshLoaded(engagements)
                }
                    .first()
                    .doOnNext { pager.resetTo(2) }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { error -> RefreshError(error) }
                    .startWith(RefreshLoading())
            }
    }

    private fun markReadObservable(): Observable<PartialState<BookingRequestListState>> {
        return markReadSubject
            .flatMap { engagementId: Long ->
                bookingRepo.markEngagementRead(engagementId)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<BookingRequestListState>> { EngagementMarkedRead() }
                    .onErrorReturn { error -> EngagementMarkedReadError(error) }
                    .startWith(EngagementMarkingRead())
            }
    }

    private fun initialPageEngagements(): Observable<List<BookingRequestEngagement>> {
        return bookingRepo.directBookingRequestEngagements(1)
    }

    private fun firstPage(
        toState: (List<BookingRequestEngagement>) -> PartialState<BookingRequestListState>,
    ): Observable<PartialState<BookingRequestListState>> {
        // toState lets the initial load and the refresh share the page-1 fetch while emitting
        // different state types.
        return initialPageEngagements().map { engagements ->
            toState(engagements)
        }
    }

    fun stateObservable(): Observable<BookingRequestListState> {
        // scan emits the empty initial state first, then one reduced state for each partial state
        // from any source.
        return Observable.merge(
            bookingRequestList(),
            refreshObservable(),
            markReadObservable(),
            pager.observable
        )
            .scan(BookingRequestListState()) { currentState, partialState ->
                StateReducer.reduce(currentState, partialState)
            }
    }

    /**
     * Asks the pager for its next page. The results arrive as NextPage states on the merged
     * stream.
     */
    fun refreshPager() {
        pager.next()
    }

    fun markRead(engagementId: Long) {
        markReadSubject.onNext(engagementId)
    }
}
