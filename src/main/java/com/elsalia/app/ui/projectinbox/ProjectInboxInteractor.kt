/*
 * Builds the project inbox screen state by merging three streams of partial states and folding
 * them with StateReducer, starting from a state that carries the invalidated flag. The first load
 * runs on subscription, while refresh and drafts reload run only when onRefresh or onUpdateDrafts
 * push into their subjects. Repository calls subscribe on the io scheduler, and each stream turns
 * errors into error partial states. The subjects are PublishSubjects, so a trigger sent before
 * stateObservable is subscribed is dropped.
 */
package com.elsalia.app.ui.projectinbox

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.inject.qualifier.InvalidatedProjects
import com.elsalia.app.ui.projectinbox.state.BookingRequestEngagementsError
import com.elsalia.app.ui.projectinbox.state.BookingRequestEngagementsLoaded
import com.elsalia.app.ui.projectinbox.state.BookingRequestEngagementsLoading
import com.elsalia.app.ui.projectinbox.state.DraftsUpdated
import com.elsalia.app.ui.projectinbox.state.ProjectInboxState
import com.elsalia.app.ui.projectinbox.state.ProjectsUpdated
import com.elsalia.app.ui.projectinbox.state.RefreshError
import com.elsalia.app.ui.projectinbox.state.RefreshLoaded
import com.elsalia.app.ui.projectinbox.state.RefreshLoading
import com.elsalia.app.ui.projectinbox.state.UpdateDraftsError
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UnauthenticatedAccessHandler
import io.reactivex.Observable
import io.reactivex.rxkotlin.cast
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProjectInboxInteractor @Inject constructor(
    private val bookingRepo: BookingRepo,
    private val unauthenticatedAccessHandler: UnauthenticatedAccessHandler,
    @InvalidatedProjects private val invalidated: Boolean
) {

    /**
     * These carry no data; each emission starts a new reload in the matching switchMap.
     */
    private val refreshSubject = PublishSubject.create<Unit>()
    private val updateDraftsSubject = PublishSubject.create<Unit>()

    /**
     * Emits Loading first. An error from either source passes through the unauthenticated access
     * handler and then becomes BookingRequestEngagementsError, which ends this stream while
     * refresh can still run.
     */
    private fun bookingRequestEngagementsList(): Observable<PartialState<ProjectInboxState>> {
        val engagements = bookingRepo
            .bookingRequestEngagements(invalidated)
            .subscribeOn(Schedulers.io())

        val drafts = bookingRepo
            .bookingRequestDrafts()
            .subscribeOn(Schedulers.io())

        // Nothing is shown until both sources have produced a value. The engagements are the
        // cache's live list, which a project stored later (a request's detail loaded after it is
        // sent, a published draft) changes: those later lists replace the projects alone, as the
        // drafts may have been reloaded since the one drafts answer.
        return Observable.combineLatest(engagements, drafts, ::Pair)
            .publish { loaded ->
                Observable.merge<PartialState<ProjectInboxState>>(
                    loaded.take(1).map { (list, drafts) -> BookingRequestEngagementsLoaded(list, drafts) },
                    loaded.skip(1).map { (list, _) -> ProjectsUpdated(list) }
                )
            }
            .let(unauthenticatedAccessHandler::attemptAction)
            .onErrorReturn(::BookingRequestEngagementsError)
            .startWith(BookingRequestEngagementsLoading())
    }

    private fun refresh(): Observable<PartialState<ProjectInboxState>> {
        // With switchMap, a new refresh request drops a reload still in progress.
        return refreshSubject
            .switchMap {
                val engagements = bookingRepo.bookingRequestEngagements(
                    invalidated
                ).subscribeOn(Schedulers.io())
                val drafts = bookingRepo
                    .bookingRequestDrafts()
                    .subscribeOn(Schedulers.io())
                // zip pairs values by index, so a RefreshLoaded needs one value from each source.
                // An error becomes RefreshError and ends only this inner stream, so the next
                // trigger still works.
                Observable.zip(engagements, drafts, ::RefreshLoaded).cast<PartialState<ProjectInboxState>>()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::RefreshError)
                    .startWith(RefreshLoading())
            }
    }

    /**
     * Reloads only the list of drafts.
     */
    private fun updateDrafts(): Observable<PartialState<ProjectInboxState>> {
        return updateDraftsSubject
            .switchMap {
                bookingRepo.bookingRequestDrafts()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ProjectInboxState>> { drafts -> DraftsUpdated(drafts) }
                    .onErrorReturn { UpdateDraftsError(it) }
            }
    }

    fun onRefresh() {
        refreshSubject.onNext(Unit)
    }

    fun onUpdateDrafts() {
        updateDraftsSubject.onNext(Unit)
    }

    fun stateObservable(): Observable<ProjectInboxState> {
        // scan emits the initial state before any partial state. It then applies each partial
        // state, in arrival order, to the last state.
        return Observable.merge(
            bookingRequestEngagementsList(),
            refresh(),
            updateDrafts()
        ).scan(
            ProjectInboxState(
                invalidatedProjects = invalidated
            ),
            StateReducer::reduce
        )
    }
}
