/*
 * Wires the interactor's state stream into the MVI base view model on init, so the profile loads
 * run on the IO scheduler and each reduced state arrives on the Android main thread.
 */
package com.elsalia.app.ui.conversation.profilepreview.about

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.conversation.profilepreview.about.state.BusinessProfilePreviewAboutState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BusinessProfilePreviewAboutViewModel @Inject constructor(
    private val interactor: BusinessProfilePreviewAboutInteractor
): BaseMviViewModel<BusinessProfilePreviewAboutState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Create state Observable subscription and setup consumer
        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The base class receives the stream with both schedulers already applied, so any
        // scheduling change must happen before this call.
        createStateSubscription(stateObservable)
    }
}
