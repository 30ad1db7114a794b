/*
 * Builds the picker's state stream by merging a first load with on-demand refreshes and folding
 * every partial state into one PickQuoteWorkplaceState. The first load reads cached workplaces
 * when a restore state is passed and otherwise fetches the first remote page. requestRefresh
 * pushes into a subject that starts a new remote fetch. A successful first load marks the
 * interactor restorable, which createRestoreState reports.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace

import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.ui.booking.quote.pickworkplace.state.PickQuoteWorkplaceState
import com.elsalia.app.ui.booking.quote.pickworkplace.state.RefreshError
import com.elsalia.app.ui.booking.quote.pickworkplace.state.RefreshLoaded
import com.elsalia.app.ui.booking.quote.pickworkplace.state.RefreshLoading
import com.elsalia.app.ui.booking.quote.pickworkplace.state.WorkplaceListError
import com.elsalia.app.ui.booking.quote.pickworkplace.state.WorkplaceListLoaded
import com.elsalia.app.ui.booking.quote.pickworkplace.state.WorkplaceListLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Remote fetches ask for page 1 with at most 100 workplaces, so only those can be listed.
 */
private const val INITIAL_PAGE = 1L
private const val LIMIT = 100L

class PickQuoteWorkplaceInteractor(
    private val userId: Long,
    private val selectedWorkplaceId: Long,
    private val workplaceRepo: WorkplaceRepo
) {

    private val refreshSubject: PublishSubject<Empty> = PublishSubject.create()
    /**
     * Set once the first load emits a list and read by createRestoreState.
     */
    private var restorable = false

    private fun firstPageStates(
        restoredState: PickQuoteWorkplaceRestoreState?,
    ): Observable<PartialState<PickQuoteWorkplaceState>> {
        return mapWorkplaces(
            mapper = { workplaces ->
                WorkplaceListLoaded(workplaces, selectedWorkplaceId)
            },
            restoring = restoredState != null
        ).doOnNext {
            restorable = true
        }
            .onErrorReturn(::WorkplaceListError)
            .startWith(WorkplaceListLoading())
    }

    private fun refreshStates(): Observable<PartialState<PickQuoteWorkplaceState>> {
        // Each refresh runs its own fetch on the io scheduler. Its error is turned into
        // RefreshError inside flatMap, so a failed refresh does not end the subject and later
        // refreshes still work.
        return refreshSubject.flatMap {
            mapWorkplaces(
                mapper = { workplaces ->
                    RefreshLoaded(workplaces, selectedWorkplaceId)
                },
                restoring = false
            )
                .first()
                .subscribeOn(Schedulers.io())
                .onErrorReturn(::RefreshError)
                .startWith(RefreshLoading())
        }
    }

    private fun mapWorkplaces(
        mapper: (List<Workplace>) -> PartialState<PickQuoteWorkplaceState>,
        restoring: Boolean
    ): Observable<PartialState<PickQuoteWorkplaceState>> {
        return fetchWorkplaces(restoring).map {
            mapper(it)
        }
    }

    private fun fetchWorkplaces(restoring: Boolean): Observable<List<Workplace>> {
        return if (restoring) {
            workplaceRepo.localWorkplaces(userId)
        } else {
            workplaceRepo.workplaces(userId, INITIAL_PAGE, LIMIT)
        }
    }

    fun requestRefresh() = refreshSubject.onNext(Empty)

    fun createRestoreState(): PickQuoteWorkplaceRestoreState? {
        return if (restorable) PickQuoteWorkplaceRestoreState() else null
    }

    fun observeState(
        restoredState: PickQuoteWorkplaceRestoreState?
    ): Observable<PickQuoteWorkplaceState> {
        // scan emits the empty initial state first, then reduces each partial state into the
        // previous one, so subscribers always see a full state.
        return Observable.merge(
            firstPageStates(restoredState),
            refreshStates()
        )
            .scan(PickQuoteWorkplaceState(), StateReducer::reduce)
    }

}
