package com.elsalia.app.ui.communication.artistinbox

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.communication.artistinbox.state.InboxState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistInboxViewModel @Inject constructor(private val interactor: ArtistInboxInteractor) :
    BaseMviViewModel<InboxState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)
    }
}
