/*
 * Turns close-project taps into a stream of screen states. onCloseProject pushes a signal into a
 * subject, and closeProject turns each signal into a closeBooking call for the injected id.
 * stateObservable then folds the resulting partial states into a CloseProjectState. A signal sent
 * before stateObservable is subscribed is lost, because a PublishSubject does not replay.
 */
package com.elsalia.app.ui.projectinbox.closeproject

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.inject.qualifier.BookingRequestId
import com.elsalia.app.ui.projectinbox.closeproject.state.CloseProjectState
import com.elsalia.app.ui.projectinbox.closeproject.state.ProjectClosed
import com.elsalia.app.ui.projectinbox.closeproject.state.ProjectClosing
import com.elsalia.app.ui.projectinbox.closeproject.state.ProjectError
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CloseProjectInteractor @Inject constructor(
    private val bookingRepo: BookingRepo,
    @BookingRequestId private val bookingRequestId: Long
) {
    private val closeProjectSubject: PublishSubject<Empty> = PublishSubject.create()

    /**
     * flatMap lets overlapping requests run side by side. startWith emits ProjectClosing before
     * the call. onErrorReturn turns a failure into ProjectError, so the outer stream survives and
     * later taps still work.
     */
    private fun closeProject(): Observable<PartialState<CloseProjectState>> = closeProjectSubject.flatMap {
        bookingRepo
            .closeBooking(bookingRequestId)
            .subscribeOn(Schedulers.io())
            .map<PartialState<CloseProjectState>> { ProjectClosed() }
            .startWith(ProjectClosing())
            .onErrorReturn { error ->
                ProjectError(error)
            }
    }

    fun onCloseProject() {
        closeProjectSubject.onNext(Empty)
    }

    fun stateObservable(): Observable<CloseProjectState> {
        // scan emits the default state first, then one reduced state per partial state.
        return closeProject()
            .scan(CloseProjectState()) { previousState, partialState ->
                StateReducer.reduce(previousState, partialState)
            }
    }
}
