/*
 * Builds the add-workplace screen state by merging three partial-state streams and folding them
 * through StateReducer, starting from an empty WorkplaceAddState. Form edits and submissions come
 * in through two PublishSubjects fed by editWorkplace and submitWorkplace. These subjects do not
 * replay, so anything pushed before stateObservable is subscribed is lost. Submissions become a
 * WorkplaceTimePeriod that is sent to WorkplaceRepo.
 */
package com.elsalia.app.fragment.workplaces.add

import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.fragment.workplaces.add.state.CreateWorkplaceError
import com.elsalia.app.fragment.workplaces.add.state.CreatedWorkplace
import com.elsalia.app.fragment.workplaces.add.state.CreatingWorkplace
import com.elsalia.app.fragment.workplaces.add.state.DummyWorkplaceLoaded
import com.elsalia.app.fragment.workplaces.add.state.EditWorkplace
import com.elsalia.app.fragment.workplaces.add.state.EditWorkplaceUpdated
import com.elsalia.app.fragment.workplaces.add.state.WorkplaceAddState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.model.WorkplaceTimePeriod
import com.elsalia.app.util.toV2

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class WorkplaceAddInteractor(
    private val shopId: Long,
    private val userId: Long,
    private val shopName: String,
    private val workplaceRepo: WorkplaceRepo
) {

    private val createWorkplaceSubject = PublishSubject.create<EditWorkplace>()
    private val editWorkplaceSubject = PublishSubject.create<EditWorkplace>()

    fun editWorkplace(workplace: EditWorkplace) {
        editWorkplaceSubject.onNext(workplace)
    }

    fun submitWorkplace(workplace: EditWorkplace) {
        createWorkplaceSubject.onNext(workplace)
    }

    fun stateObservable(): Observable<WorkplaceAddState> {
        val state = Observable.merge(
                observeDummyWorkplace(),
                editWorkplaceUpdated(),
                submitCreateWorkplace()
        ).scan(WorkplaceAddState(), StateReducer::reduce)

        return state
    }

    private fun observeDummyWorkplace(): Observable<PartialState<WorkplaceAddState>> =
            Observable.just(DummyWorkplaceLoaded(shopName))

    private fun editWorkplaceUpdated(): Observable<PartialState<WorkplaceAddState>> {
        // Only the last edit after a 50 ms pause passes through: three edits 10 ms apart yield one
        // EditWorkplaceUpdated, 50 ms after the third.
        return editWorkplaceSubject.hide()
                .debounce(50, TimeUnit.MILLISECONDS)
                .map(::EditWorkplaceUpdated)
    }

    private fun submitCreateWorkplace(): Observable<PartialState<WorkplaceAddState>> {
        // switchMap disposes an in-flight creation when a new submission arrives, so only the
        // latest result is reported. The outer onErrorReturn ends the stream with a final
        // CreateWorkplaceError.
        return createWorkplaceSubject
                .switchMap {
                    // Null isCurrentlyWorking or isPrimary flags default to false.
                    val timePeriod = WorkplaceTimePeriod(
                            it.startDate,
                            it.endDate,
                            it.isCurrentlyWorking ?: false,
                            it.jobTitle,
                            it.isPrimary ?: false
                    )
                    // CreatingWorkplace is emitted before the request starts. Repository errors
                    // are caught inside, so later submissions still work.
                    workplaceRepo.createWorkplace(userId, shopId, Workplace(0, timePeriod))
                            .toV2()
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<WorkplaceAddState>> { CreatedWorkplace() }
                            .onErrorReturn(::CreateWorkplaceError)
                            .startWith(CreatingWorkplace())
                }
                .onErrorReturn(::CreateWorkplaceError)
    }
}
