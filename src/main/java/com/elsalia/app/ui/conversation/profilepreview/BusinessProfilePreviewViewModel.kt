/*
 * Bridges the preview screen to its interactor. It renders the state the interactor emits and
 * forwards connect and refresh actions to it unchanged.
 */
package com.elsalia.app.ui.conversation.profilepreview

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.conversation.profilepreview.state.BusinessProfilePreviewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BusinessProfilePreviewViewModel @Inject constructor(
    private val interactor: BusinessProfilePreviewInteractor
) : BaseMviViewModel<BusinessProfilePreviewState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The subscription is made after super.init. It builds state on the IO scheduler and
        // delivers each state on the main thread for rendering.
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    /**
     * The id is passed through as given, and the interactor decides what connecting does.
     */
    fun onConnect(id: Long) {
        interactor.onConnect(id)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }
}
