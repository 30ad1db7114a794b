/*
 * Drives the project detail screen: it subscribes to the interactor's state stream on init and
 * forwards conversation and client-visibility actions to the interactor.
 */
package com.elsalia.app.ui.projectinbox.projectdetail

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.projectinbox.projectdetail.state.ProjectDetailState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProjectDetailViewModel
@Inject constructor(private val interactor: ProjectDetailInteractor) :
    BaseMviViewModel<ProjectDetailState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Upstream work runs on the io scheduler while states are delivered on the main thread, so
        // views can be updated directly from them.
        createStateSubscription(
            interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun onCreateBookingManagerConversation() =
        interactor.onCreateBookingManagerConversation()

    fun onCreateSupportConversation() =
        interactor.onCreateSupportConversation()

    fun onInvisibleToClient() = interactor.onInvisibleToClient()

    fun onVisibleToClient() = interactor.onVisibleToClient()
}
