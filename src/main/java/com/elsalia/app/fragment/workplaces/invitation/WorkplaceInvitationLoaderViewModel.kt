/*
 * Binds the invitation interactor's state stream to the MVI base view model and forwards retry
 * requests to the interactor.
 */
package com.elsalia.app.fragment.workplaces.invitation

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.workplaces.invitation.state.WorkplaceInvitationAcceptedState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkplaceInvitationLoaderViewModel(
        private val interactor: WorkplaceInvitationLoaderInteractor
) : BaseMviViewModel<WorkplaceInvitationAcceptedState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The first accept request is sent only once this stream is subscribed. Its work runs on
        // the io scheduler, and states are observed on the Android main thread.
        createStateSubscription(
                interactor.stateObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Starts another accept attempt. Results arrive through the stream bound in init.
     */
    fun retry() {
        interactor.retry()
    }
}
