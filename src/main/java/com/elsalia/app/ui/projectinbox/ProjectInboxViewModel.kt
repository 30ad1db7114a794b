/*
 * Connects the inbox interactor to the screen. On init it subscribes to the state stream with work
 * on io and delivery on the main thread, through the base class's createStateSubscription. The two
 * public methods forward user actions, which reach the interactor's subjects only after init has
 * subscribed.
 */
package com.elsalia.app.ui.projectinbox

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.projectinbox.state.ProjectInboxState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProjectInboxViewModel @Inject constructor(private val interactor: ProjectInboxInteractor) :
    BaseMviViewModel<ProjectInboxState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)
    }

    fun onRefresh() = interactor.onRefresh()

    fun onUpdateDrafts() = interactor.onUpdateDrafts()
}
