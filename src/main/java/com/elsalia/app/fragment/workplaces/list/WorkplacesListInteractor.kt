/*
 * Builds the workplace list screen's state as one stream: the initial load, delete requests and
 * make-primary requests each become partial states, which are merged and folded by
 * StateReducer::reduce from an empty WorkplacesListState. Requests enter through two
 * PublishSubjects fed by the public request methods. A PublishSubject does not replay, so requests
 * sent while nothing subscribes to stateObservable are dropped. The workplacesLoaded flag is set
 * on the first list emission and decides whether createRestoreState returns a marker. Passing that
 * marker back to stateObservable makes the load read local workplaces.
 */
package com.elsalia.app.fragment.workplaces.list

import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.fragment.workplaces.list.state.UpdateWorkplaceError
import com.elsalia.app.fragment.workplaces.list.state.UpdatedWorkplace
import com.elsalia.app.fragment.workplaces.list.state.UpdatingWorkplace
import com.elsalia.app.fragment.workplaces.list.state.WorkplaceDeleteError
import com.elsalia.app.fragment.workplaces.list.state.WorkplaceDeleted
import com.elsalia.app.fragment.workplaces.list.state.WorkplacesListError
import com.elsalia.app.fragment.workplaces.list.state.WorkplacesListLoaded
import com.elsalia.app.fragment.workplaces.list.state.WorkplacesListLoading
import com.elsalia.app.fragment.workplaces.list.state.WorkplacesListState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.model.WorkplaceTimePeriod
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Only page 1 is ever requested with this size, both for the initial load and for the refresh
 * after a make-primary update.
 */
private const val PAGE_SIZE = 100L

class WorkplacesListInteractor(
        private val userId: Long,
        private val workplaceRepo: WorkplaceRepo
) {
    /**
     * Set once the first list is emitted and never reset, so a failed or unfinished load keeps
     * createRestoreState returning null.
     */
    private var workplacesLoaded = false

    private val deleteWorkplaceSubject = PublishSubject.create<Workplace>()
    private val makePrimaryWorkplaceSubject = PublishSubject.create<Workplace>()

    fun requestDeleteWorkplace(workplace: Workplace) = deleteWorkplaceSubject.onNext(workplace)

    fun requestMakePrimaryWorkplace(workplace: Workplace) = makePrimaryWorkplaceSubject.onNext(workplace)

    private fun workplaces(state: WorkplacesListRestoreState?): Observable<PartialState<WorkplacesListState>> =
            firstPage(::WorkplacesListLoaded, state != null)
                    .doOnNext { workplacesLoaded = true } // If success emitted set `workplacesLoaded = true`
                    .onErrorReturn(::WorkplacesListError)
                    .startWith(WorkplacesListLoading())

    /**
     * Caches the id and then deletes it; a failure in either step becomes WorkplaceDeleteError
     * inside flatMap, so the subject stays subscribed and later deletes still run.
     */
    private fun deleteWorkplace(): Observable<PartialState<WorkplacesListState>> =
            deleteWorkplaceSubject.flatMap { workplaceToDelete ->
                workplaceRepo.cacheWorkplaceToDelete(workplaceToDelete.id)
                        .flatMap {
                            // Runs once per item emitted by the cache call; a delete failure is
                            // mapped here, while a cache failure is mapped by the outer
                            // onErrorReturn.
                            workplaceRepo.deleteWorkplace(workplaceToDelete.id)
                                    .map<PartialState<WorkplacesListState>> { WorkplaceDeleted() }
                                    .onErrorReturn(::WorkplaceDeleteError)
                        }
                        .onErrorReturn(::WorkplaceDeleteError)
            }

    /**
     * Copies the workplace with its id and time-period fields but passes true as the last
     * WorkplaceTimePeriod argument, saves it, reloads page 1 and emits that list as
     * UpdatedWorkplace after an UpdatingWorkplace; errors are mapped inside flatMap so later
     * requests still run.
     */
    private fun makePrimaryWorkplace(): Observable<PartialState<WorkplacesListState>> =
            makePrimaryWorkplaceSubject.flatMap { workplaceToMakePrimary ->
                workplaceRepo.updateWorkplace(
                        Workplace(
                                workplaceToMakePrimary.id,
                                WorkplaceTimePeriod(
                                        workplaceToMakePrimary.timePeriod.startDate,
                                        workplaceToMakePrimary.timePeriod.endDate,
                                        workplaceToMakePrimary.timePeriod.isCurrentlyWorking,
                                        workplaceToMakePrimary.timePeriod.jobTitle,
                                        true
                                )
                        )
                )
                        .toV2()
                        .flatMap { workplaceRepo.workplaces(userId, 1L, PAGE_SIZE) }
                        .first()
                        .subscribeOn(Schedulers.io())
                        .map<PartialState<WorkplacesListState>> { UpdatedWorkplace(it) }
                        .onErrorReturn(::UpdateWorkplaceError)
                        .startWith(UpdatingWorkplace())
            }
                    .onErrorReturn(::UpdateWorkplaceError)

    // A restored screen reads the locally stored workplaces instead of loading the first page
    private fun workplacesObservable(local: Boolean): Observable<List<Workplace>> =
            if (local) {
                workplaceRepo.localWorkplaces(userId)
            } else {
                workplaceRepo.workplaces(userId, 1L, PAGE_SIZE)
            }

    private fun firstPage(
            mapFunction: (List<Workplace>) -> PartialState<WorkplacesListState>,
            local: Boolean
    ): Observable<PartialState<WorkplacesListState>> =
            workplacesObservable(local).map(mapFunction)

    /**
     * Each call builds a new pipeline over the same subjects; scan emits the empty
     * WorkplacesListState before any partial state.
     */
    fun stateObservable(restoreState: WorkplacesListRestoreState?): Observable<WorkplacesListState> =
            Observable.merge(
                    workplaces(restoreState),
                    deleteWorkplace(),
                    makePrimaryWorkplace()
            ).scan(WorkplacesListState(), StateReducer::reduce)

    fun createRestoreState(): WorkplacesListRestoreState? =
            if (workplacesLoaded) {
                WorkplacesListRestoreState()
            } else {
                null
            }
}
