/*
 * Builds one stream of screen states for a user's paged list of guest workplaces by merging four
 * sources: the first-page load, refreshes, further pages from the pager, and deletions. Each
 * source emits partial states, and a reducer folds them into a single GuestWorkplacesState. The
 * public methods onNextPage, onRefresh and deleteWorkplace only push events into the pager or a
 * subject. Once a first page has arrived, restoreState can capture the pager's position so that a
 * later stateObservable call resumes from it.
 */
package com.elsalia.app.ui.artistprofile.travel

import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.artistprofile.travel.state.GuestWorkplacesError
import com.elsalia.app.ui.artistprofile.travel.state.GuestWorkplacesLoaded
import com.elsalia.app.ui.artistprofile.travel.state.GuestWorkplacesLoading
import com.elsalia.app.ui.artistprofile.travel.state.GuestWorkplacesState
import com.elsalia.app.ui.artistprofile.travel.state.NextPageError
import com.elsalia.app.ui.artistprofile.travel.state.NextPageLoaded
import com.elsalia.app.ui.artistprofile.travel.state.NextPageLoading
import com.elsalia.app.ui.artistprofile.travel.state.RefreshError
import com.elsalia.app.ui.artistprofile.travel.state.RefreshLoaded
import com.elsalia.app.ui.artistprofile.travel.state.RefreshLoading
import com.elsalia.app.ui.artistprofile.travel.state.WorkplaceDeleteError
import com.elsalia.app.ui.artistprofile.travel.state.WorkplaceDeleted
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class GuestWorkplacesInteractor @Inject constructor(
    @param:UserId private val userId: Long,
    private val workplaceRepo: WorkplaceRepo,
    private val refreshSubject: PublishSubject<Empty>,
) {

    // The first page is loaded separately, so paging starts at the page after it.
    private val pager = ModernPager
        .create(
            INITIAL_PAGE + 1,
            ModernPageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData },
            ::nextPageObservable
        )

    /**
     * Becomes true only after the first page emits a list. Until then restoreState() returns null,
     * so a failed or unfinished first load is never saved.
     */
    private var canRestoreState = false

    /**
     * Carries taps from the public deleteWorkplace(workplace) to the private stream that performs
     * the delete.
     */
    private val deleteWorkplaceSubject = PublishSubject.create<Workplace>()

    /**
     * Shared by the initial load and by refresh; mapFunction chooses which partial-state type
     * wraps the list.
     */
    private fun firstPage(
        mapFunction: (List<Workplace>) -> PartialState<GuestWorkplacesState>,
        restoreState: Boolean,
    ): Observable<PartialState<GuestWorkplacesState>> {
        return workplacesObservable(restoreState)
            .map(mapFunction)
    }

    private fun guestWorkplaces(
        restoreState: GuestWorkplacesRestoreState?,
    ): Observable<PartialState<GuestWorkplacesState>> {
        // Emits Loading first, then Loaded for every list the source emits. An error ends the
        // stream with GuestWorkplacesError, and canRestoreState stays false.
        return firstPage({ GuestWorkplacesLoaded(it) }, restoreState != null)
            .doOnNext { canRestoreState = true }
            .onErrorReturn(::GuestWorkplacesError)
            .startWith(GuestWorkplacesLoading())
    }

    /**
     * The pager calls this with the page number to fetch. Each request emits NextPageLoading, then
     * NextPageLoaded or NextPageError.
     */
    private fun nextPageObservable(
        page: Long,
    ): Observable<PartialState<GuestWorkplacesState>> {
        return workplaceRepo.guestWorkplaces(userId, page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<GuestWorkplacesState>>(::NextPageLoaded)
            .onErrorReturn(::NextPageError)
            .startWith(NextPageLoading())
    }

    private fun refresh(): Observable<PartialState<GuestWorkplacesState>> {
        // Each Empty pushed by onRefresh starts a fresh page-1 load. Because flatMap is used,
        // overlapping refreshes all run.
        return refreshSubject
            .flatMap {
                firstPage({ RefreshLoaded(it) }, false)
                    .first()
                    .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::RefreshError)
                    .startWith(RefreshLoading())
            }
    }

    private fun workplacesObservable(restoreState: Boolean): Observable<List<Workplace>> {
        // When restoring, page 1 is read through localGuestWorkplaces rather than requested again
        // by page number.
        return if (restoreState) {
            workplaceRepo.localGuestWorkplaces(userId)
        } else {
            workplaceRepo.guestWorkplaces(userId, INITIAL_PAGE)
        }
    }

    fun onNextPage() {
        pager.next()
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun deleteWorkplace(workplace: Workplace) = deleteWorkplaceSubject.onNext(workplace)

    // As in WorkplacesListInteractor: the cached copy goes first, then the remote delete.
    private fun deleteWorkplace(): Observable<PartialState<GuestWorkplacesState>> =
        deleteWorkplaceSubject.flatMap { workplace ->
            workplaceRepo.cacheWorkplaceToDelete(workplace.id)
                .flatMap {
                    // The inner onErrorReturn covers a failed delete, and the outer one covers a
                    // failed cacheWorkplaceToDelete. Either way the merged stream stays alive.
                    workplaceRepo.deleteWorkplace(workplace.id)
                        .map<PartialState<GuestWorkplacesState>> { WorkplaceDeleted() }
                        .onErrorReturn(::WorkplaceDeleteError)
                }
                .onErrorReturn(::WorkplaceDeleteError)
        }

    fun restoreState(): GuestWorkplacesRestoreState? {
        return if (canRestoreState) {
            // The restore state holds the pager's own restore state, whose token stateObservable
            // later passes back into resetTo.
            GuestWorkplacesRestoreState(pager.restoreState)
        } else {
            null
        }
    }

    fun stateObservable(
        restoreState: GuestWorkplacesRestoreState?,
    ): Observable<GuestWorkplacesState> {
        // The reset must happen before pager.observable is merged, so paging continues from the
        // saved token instead of page 2.
        if (restoreState != null) {
            pager.resetTo(restoreState.pager.token())
        }
        return Observable
            .merge(
                guestWorkplaces(restoreState),
                refresh(),
                pager.observable,
                deleteWorkplace()
            )
            .scan(GuestWorkplacesState(), StateReducer::reduce)
    }

    companion object {
        /**
         * Page 1 comes from firstPage; the pager always starts or restarts at INITIAL_PAGE + 1.
         */
        private const val INITIAL_PAGE = 1L
    }
}
