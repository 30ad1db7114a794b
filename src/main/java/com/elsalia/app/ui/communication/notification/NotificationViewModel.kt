/*
 * View model for the notification list. It subscribes to the interactor's state stream on the io
 * scheduler and delivers states on the main thread. The @State field is persisted by the generated
 * state saver, so a token captured in onSaveInstanceState comes back into stateObservable when
 * init runs again after recreation.
 */
package com.elsalia.app.ui.communication.notification

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.communication.notification.state.NotificationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
        private val interactor: NotificationInteractor
) : BaseMviViewModel<NotificationState>() {

    /**
     * Set only in onSaveInstanceState and read once in init.
     */
    @State
    var restoreState: NotificationRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val stateObservable = interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateObservable)
    }

    fun onLoadMore() = interactor.onLoadMore()
    fun onRefresh() = interactor.onRefresh()

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The token is read before the superclass saves it, and remains null when the current state
        // can't be restored.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}
