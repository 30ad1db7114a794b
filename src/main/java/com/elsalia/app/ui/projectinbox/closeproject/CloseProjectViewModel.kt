/*
 * Exposes close-project states to the UI. init hands the interactor's state stream to the base
 * class, and onCloseProject forwards user requests to the interactor.
 */
package com.elsalia.app.ui.projectinbox.closeproject

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.projectinbox.closeproject.state.CloseProjectState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CloseProjectViewModel @Inject constructor(
    private val interactor: CloseProjectInteractor
) : BaseMviViewModel<CloseProjectState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The stream is subscribed on the io scheduler, and states are delivered on the main
        // thread before reaching createStateSubscription.
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    fun onCloseProject() {
        interactor.onCloseProject()
    }
}
