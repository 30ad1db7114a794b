package com.elsalia.app.ui.communication.inbox

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.communication.inbox.state.InboxState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InboxViewModel @Inject constructor(private val interactor: InboxInteractor) :
    BaseMviViewModel<InboxState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)
    }
}
