/*
 * Accepts a workplace invitation for one invitation id and turns the outcome into a stream of
 * WorkplaceInvitationAcceptedState. The first attempt and each retried attempt emit
 * AcceptingInvitation, then either AcceptedInvitation holding the loaded workplace or
 * AcceptInvitationError. Both sources are merged and folded into one state by StateReducer.
 * retry() feeds retrySubject, so it only takes effect while stateObservable() has a subscriber.
 */
package com.elsalia.app.fragment.workplaces.invitation

import com.elsalia.app.data.repository.ArtistRepo
import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.fragment.workplaces.invitation.state.AcceptInvitationError
import com.elsalia.app.fragment.workplaces.invitation.state.AcceptedInvitation
import com.elsalia.app.fragment.workplaces.invitation.state.AcceptingInvitation
import com.elsalia.app.fragment.workplaces.invitation.state.WorkplaceInvitationAcceptedState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class WorkplaceInvitationLoaderInteractor(
        private val invitationId: Long,
        private val workplaceRepo: WorkplaceRepo,
        private val artistRepo: ArtistRepo
) {

    /**
     * A PublishSubject keeps no past values, so retry() calls made before stateObservable() is
     * subscribed are never delivered.
     */
    private val retrySubject = PublishSubject.create<Boolean>()

    /**
     * Emits AcceptingInvitation first, then the first workplace value for the id returned by the
     * accept call. A failure in either step becomes AcceptInvitationError and ends this source.
     */
    private fun acceptInvitation(): Observable<PartialState<WorkplaceInvitationAcceptedState>> {
        return artistRepo.acceptInvitation(invitationId)
                .toV2()
                .flatMap { response ->
                    workplaceRepo.workplace(response.id).first()
                            .toV2()
                            .map<PartialState<WorkplaceInvitationAcceptedState>> { workplace ->
                                AcceptedInvitation(workplace)
                            }
                            .onErrorReturn { error ->
                                AcceptInvitationError(error)
                            }
                }
                .startWith(AcceptingInvitation())
                .onErrorReturn { error ->
                    AcceptInvitationError(error)
                }
    }

    // Accepts the invitation again each time retry() is called.
    private fun retryAcceptInvitation(): Observable<PartialState<WorkplaceInvitationAcceptedState>> {
        // flatMap runs one attempt per retry signal. Errors are caught inside each attempt, so the
        // subscription to retrySubject survives and later retries still work.
        return retrySubject.flatMap {
            artistRepo.acceptInvitation(invitationId)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .flatMap { response ->
                        workplaceRepo.workplace(response.id).first()
                                .toV2()
                                .subscribeOn(Schedulers.io())
                                .map<PartialState<WorkplaceInvitationAcceptedState>> { workplace ->
                                    AcceptedInvitation(workplace)
                                }
                    }
                    .onErrorReturn { error ->
                        AcceptInvitationError(error)
                    }
                    .startWith(AcceptingInvitation())
        }
        .onErrorReturn { error ->
            AcceptInvitationError(error)
        }
    }

    fun retry() {
        retrySubject.onNext(true)
    }

    /**
     * The accept request is cold, so each subscription sends a fresh one. scan starts from a
     * default state, so subscribers first see that state and then each partial state folded in.
     */
    fun stateObservable(): Observable<WorkplaceInvitationAcceptedState> {
        return Observable.merge(
                acceptInvitation(),
                retryAcceptInvitation()
        )
                .scan(WorkplaceInvitationAcceptedState(), StateReducer::reduce)
    }
}
