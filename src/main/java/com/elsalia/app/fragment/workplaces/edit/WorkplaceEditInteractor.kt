/*
 * Turns one workplace lookup, form edits and save requests into a single stream of editor states.
 * Edits and saves enter through two PublishSubjects fed by the public send methods, and each input
 * becomes a stream of partial states. observeState merges the load, edit and save streams and
 * folds them with scan through StateReducer, starting from a default WorkplaceEditState. The
 * subjects are hot, so anything sent before observeState is subscribed is not replayed.
 */
package com.elsalia.app.fragment.workplaces.edit

import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.fragment.workplaces.edit.state.EditWorkplace
import com.elsalia.app.fragment.workplaces.edit.state.EditWorkplaceUpdated
import com.elsalia.app.fragment.workplaces.edit.state.UpdateWorkplaceError
import com.elsalia.app.fragment.workplaces.edit.state.UpdatedWorkplace
import com.elsalia.app.fragment.workplaces.edit.state.UpdatingWorkplace
import com.elsalia.app.fragment.workplaces.edit.state.WorkplaceEditState
import com.elsalia.app.fragment.workplaces.edit.state.WorkplaceLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.model.WorkplaceTimePeriod
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

internal class WorkplaceEditInteractor constructor(
        private val workplaceId: Long,
        private val workplaceRepo: WorkplaceRepo
) {

    /**
     * A PublishSubject delivers only to subscribers present at onNext, so values sent before
     * observeState is subscribed are lost.
     */
    private val saveWorkplaceSubject: PublishSubject<EditWorkplace> = PublishSubject.create<EditWorkplace>()
    private val editWorkplaceSubject: PublishSubject<EditWorkplace> = PublishSubject.create<EditWorkplace>()

    /**
     * hide() keeps the subject from being cast back by downstream code. The debounce keeps only
     * the last edit of a burst: edits at 0, 20 and 40 ms give one EditWorkplaceUpdated about 50 ms
     * after the last.
     */
    private fun observeEditWorkplaceUpdates(): Observable<PartialState<WorkplaceEditState>> {
        return editWorkplaceSubject
                .hide()
                .debounce(50, java.util.concurrent.TimeUnit.MILLISECONDS)
                .map<PartialState<WorkplaceEditState>> { EditWorkplaceUpdated(it) }
    }

    /**
     * switchMap drops an in-flight update when a newer save arrives, so only the latest save
     * reports. Each save emits UpdatingWorkplace, then UpdatedWorkplace or UpdateWorkplaceError.
     * Null flags become false. A null id throws in the switchMap lambda, and the outer
     * onErrorReturn turns that into one last UpdateWorkplaceError that ends this stream.
     */
    private fun observeSaveWorkplace(): Observable<PartialState<WorkplaceEditState>> {
        return saveWorkplaceSubject
                .switchMap<PartialState<WorkplaceEditState>> { editWorkplace ->
                    workplaceRepo.updateWorkplace(
                            Workplace(
                                    editWorkplace.id!!,
                                    WorkplaceTimePeriod(editWorkplace.startDate,
                                            editWorkplace.endDate,
                                            editWorkplace.isCurrentlyWorking ?: false,
                                            editWorkplace.jobTitle,
                                            editWorkplace.isPrimary ?: false
                                    )
                            )
                    )
                            .toV2()
                            .subscribeOn(Schedulers.io())
                            .map { UpdatedWorkplace() as PartialState<WorkplaceEditState> }
                            .onErrorReturn { UpdateWorkplaceError(it) }
                            .startWith(UpdatingWorkplace())
                }
                .onErrorReturn { UpdateWorkplaceError(it) }
    }

    /**
     * Wraps the stored workplace as WorkplaceLoaded to fill the form.
     */
    private fun observeWorkplace(): Observable<PartialState<WorkplaceEditState>> {
        return observeMappedWorkplace { WorkplaceLoaded(it) }
                .first()
    }

    /**
     * The caller's mapFunction picks which partial state each loaded Workplace becomes.
     */
    private fun observeMappedWorkplace(mapFunction: (Workplace) -> PartialState<WorkplaceEditState>): Observable<PartialState<WorkplaceEditState>> {
        return workplaceRepo.workplace(workplaceId)
                .toV2()
                .map<PartialState<WorkplaceEditState>> { mapFunction(it) }
    }

    fun sendEditWorkplace(workplace: EditWorkplace) {
        this@WorkplaceEditInteractor.editWorkplaceSubject.onNext(workplace)
    }

    fun sendSaveWorkplace(workplace: EditWorkplace) {
        this@WorkplaceEditInteractor.saveWorkplaceSubject.onNext(workplace)
    }

    /**
     * scan first emits the default state. Each merged partial state then yields one new state,
     * reduced from the previous one.
     */
    fun observeState(): Observable<WorkplaceEditState> {
        return Observable.merge(
                observeWorkplace(),
                observeEditWorkplaceUpdates(),
                observeSaveWorkplace()
        )
                .scan(WorkplaceEditState(),
                        BiFunction { t1, t2 -> StateReducer.reduce(t1, t2) }
                )
    }

}
