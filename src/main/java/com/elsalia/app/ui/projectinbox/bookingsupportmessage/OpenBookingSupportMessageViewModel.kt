/*
 * Gives the base MVI view model the interactor's state stream and forwards UI intents to it.
 * States are built on the io scheduler and delivered on the main thread through
 * createStateSubscription.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.state.OpenBookingSupportMessageState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OpenBookingSupportMessageViewModel @Inject constructor(
        private val interactor: OpenBookingSupportMessageInteractor
): BaseMviViewModel<OpenBookingSupportMessageState>() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .apply { createStateSubscription(this) }
    }

    /**
     * Taps only have an effect once init has subscribed to the state stream.
     */
    fun onCreateConversation() {
        interactor.onCreateConversation()
    }
}
