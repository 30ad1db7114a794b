/*
 * Builds the booking request list screen state as one Rx stream. The public action methods push
 * into private subjects, and each subject is mapped to partial states. stateObservable merges
 * those with the first-page load and the pager's next-page stream, then folds them with
 * StateReducer::reduce starting from an empty BookingRequestListState. Page 1 comes from the local
 * cache when a restore state is given and from the remote repo otherwise. The subjects are
 * PublishSubjects, so actions sent before stateObservable is subscribed are dropped.
 */
package com.elsalia.app.ui.communication.bookingrequest

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.communication.bookingrequest.state.BookingRequestEngagementSelected
import com.elsalia.app.ui.communication.bookingrequest.state.BookingRequestEngagementsError
import com.elsalia.app.ui.communication.bookingrequest.state.BookingRequestEngagementsLoaded
import com.elsalia.app.ui.communication.bookingrequest.state.BookingRequestEngagementsLoading
import com.elsalia.app.ui.communication.bookingrequest.state.BookingRequestListState
import com.elsalia.app.ui.communication.bookingrequest.state.DeselectAllEngagements
import com.elsalia.app.ui.communication.bookingrequest.state.NextPageError
import com.elsalia.app.ui.communication.bookingrequest.state.NextPageLoaded
import com.elsalia.app.ui.communication.bookingrequest.state.NextPageLoading
import com.elsalia.app.ui.communication.bookingrequest.state.RefreshError
import com.elsalia.app.ui.communication.bookingrequest.state.RefreshLoaded
import com.elsalia.app.ui.communication.bookingrequest.state.RefreshLoading
import com.elsalia.app.ui.communication.bookingrequest.state.RejectBookingRequestEngagementError
import com.elsalia.app.ui.communication.bookingrequest.state.RejectedBookingRequestEngagement
import com.elsalia.app.ui.communication.bookingrequest.state.RejectingBookingRequestEngagement
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class BookingRequestListInteractor(
    private val bookingRepo: BookingRepo,
    private val deselectAllSubject: rx.subjects.PublishSubject<Empty>,
    private val bookingRequestsSelected: BookingRequestsSelected
) {

    /**
     * Page 1 is fetched by firstPage and refresh, so the pager starts at page 2. Its token
     * strategy reads page data only from partial states implementing PageDataHolder and yields
     * null for all others.
     */
    private val pager: ModernPager<PartialState<BookingRequestListState>, Long> =
        ModernPager.create(
            initialToken = 2,
            pageTokenStrategy = ModernPageNumberTokenStrategy { state ->
                (state as? PageDataHolder<*>)?.pageData
            },
            nextPage = ::nextPageObservable
        )

    private val refreshSubject: PublishSubject<Empty> = PublishSubject.create()
    private val rejectEngagementSubject: PublishSubject<Long> = PublishSubject.create()
    private val rejectMultipleSubject: PublishSubject<List<Long>> = PublishSubject.create()
    private val selectEngagementSubject: PublishSubject<BookingRequestEngagement> = PublishSubject.create()

    /**
     * Set only when firstPage emits a loaded list. A pending or failed first load leaves it false,
     * so saveState returns null.
     */
    private var hasLoadedFirstPage = false

    /**
     * When local is true, the cached engagements are read. When it is false, page 1 is requested
     * from the remote repo, which matches the pager's start at 2.
     */
    private fun loadEngagements(local: Boolean): Observable<List<BookingRequestEngagement>> {
        return if (local) {
            bookingRepo.localDirectBookingRequestEngagements()
        } else {
            bookingRepo.directBookingRequestEngagements(1)
        }
    }

    private fun mapEngagements(
        mapFunction: (List<BookingRequestEngagement>) -> PartialState<BookingRequestListState>,
        local: Boolean
    ): Observable<PartialState<BookingRequestListState>> {
        return loadEngagements(local)
            .map(mapFunction)
    }

    private fun firstPage(
        state: BookingRequestListRestoreState?
    ): Observable<PartialState<BookingRequestListState>> {
        // A non-null restore state means page 1 was loaded before, so it is read locally. doOnNext
        // sits before onErrorReturn, so an error state never marks the first page as loaded.
        // Loading is emitted before any result.
        return mapEngagements(
            mapFunction = ::BookingRequestEngagementsLoaded,
            local = state != null
        )
            .doOnNext { hasLoadedFirstPage = true }
            .onErrorReturn(::BookingRequestEngagementsError)
            .startWith(BookingRequestEngagementsLoading())
    }

    private fun refresh(): Observable<PartialState<BookingRequestListState>> {
        // flatMap lets overlapping refreshes run side by side. After a page-1 reload, the pager is
        // reset to 2 so the next loadNextPage fetches page 2 again instead of continuing from the
        // old position. A failed refresh leaves the pager token unchanged.
        return refreshSubject.flatMap {
            mapEngagements(
                mapFunction = ::RefreshLoaded,
                local = false
            )
                .first()
                .doOnNext { pager.resetTo(2) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn(::RefreshError)
                .startWith(RefreshLoading())
        }
    }

    /**
     * Called by the pager with its current token, for example 2 and then 3. Errors become
     * NextPageError, so a failed page does not terminate the merged state stream.
     */
    private fun nextPageObservable(page: Long): Observable<PartialState<BookingRequestListState>> {
        return bookingRepo.directBookingRequestEngagements(page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<BookingRequestListState>>(::NextPageLoaded)
            .onErrorReturn(::NextPageError)
            .startWith(NextPageLoading())
    }

    private fun rejectRequests(): Observable<PartialState<BookingRequestListState>> {
        return rejectEngagementSubject.switchMap { id -> rejectBookingEngagement(id) }
    }

    /**
     * Emits Rejecting, then either Rejected or an error state. Because the error is converted into
     * a state, a failure ends this observable normally.
     */
    private fun rejectBookingEngagement(id: Long): Observable<PartialState<BookingRequestListState>> {
        return bookingRepo.rejectDirectBooking(id)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<BookingRequestListState>> { RejectedBookingRequestEngagement() }
            .onErrorReturn(::RejectBookingRequestEngagementError)
            .startWith(RejectingBookingRequestEngagement())
    }

    private fun rejectMultipleObservable(): Observable<PartialState<BookingRequestListState>> {
        // concat subscribes to each reject only after the previous one completes, so ids are
        // rejected one at a time in list order. For example, [5, 9] gives DeselectAllEngagements,
        // then Rejecting and Rejected for 5, then the same for 9. An empty list only deselects.
        return rejectMultipleSubject.flatMap { ids ->
            Observable.concat(
                ids.map { id ->
                    rejectBookingEngagement(id).subscribeOn(Schedulers.io())
                }
            )
                .startWith(DeselectAllEngagements())
        }
    }

    private fun selectEngagementObservable(): Observable<PartialState<BookingRequestListState>> {
        return selectEngagementSubject
            .map(::BookingRequestEngagementSelected)
    }

    private fun deselectAll(): Observable<PartialState<BookingRequestListState>> {
        // The deselect subject is an RxJava 1 subject, so toV2 bridges it into this RxJava 2
        // stream.
        return deselectAllSubject.toV2()
            .map { DeselectAllEngagements() }
    }

    fun requestRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun loadNextPage() {
        pager.next()
    }

    /**
     * The whole list is sent as one event, so its rejections run as a single ordered batch.
     */
    fun rejectEngagements(ids: List<Long>) {
        rejectMultipleSubject.onNext(ids)
    }

    fun selectEngagement(engagement: BookingRequestEngagement) {
        selectEngagementSubject.onNext(engagement)
    }

    fun saveState(): BookingRequestListRestoreState? {
        // Before the first page has loaded, there is no pager position worth restoring.
        return if (hasLoadedFirstPage) {
            BookingRequestListRestoreState(pager.restoreState)
        } else {
            null
        }
    }

    fun stateObservable(
        state: BookingRequestListRestoreState?
    ): Observable<BookingRequestListState> {
        // Moves the pager back to its saved token before pager.observable is merged, so paging
        // resumes where it left off.
        if (state != null) {
            pager.resetTo(state.pager.token())
        }

        // scan emits the empty seed state first, then one reduced full state per partial state.
        // After each reduce, the current selection is pushed to bookingRequestsSelected.
        return Observable.mergeArray(
            firstPage(state),
            refresh(),
            rejectRequests(),
            rejectMultipleObservable(),
            selectEngagementObservable(),
            deselectAll(),
            pager.observable
        )
            .scan(BookingRequestListState(), StateReducer::reduce)
            .doOnNext { state ->
                bookingRequestsSelected.setSelectedRequests(state.selectedBookingRequestEngagements)
            }
    }
}
