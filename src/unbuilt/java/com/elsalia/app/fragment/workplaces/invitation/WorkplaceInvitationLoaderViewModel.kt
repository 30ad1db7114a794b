package com.elsalia.app.fragment.workplaces.invitation

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.workplaces.invitation.state.WorkplaceInvitationAcceptedState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkplaceInvitationLoaderViewModel(
        private val interactor: WorkplaceInvitationLoaderInteractor
) : BaseMviViewModel<WorkplaceInvitationAcceptedState>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // State is built off the main thread, and each state is delivered on the main thread for
        // rendering.
        bindState(
                interactor.stateObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Starts another accept attempt. Results arrive through the stream bound in onCreate.
     */
    fun retry() {
        interactor.retry()
    }
}
