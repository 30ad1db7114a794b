/*
 * Connects the interactor's state stream to the MVI base class and forwards retry taps.
 */
package com.elsalia.app.ui.webinar.join

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.webinar.join.state.JoinWebinarState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JoinWebinarViewModel(private val interactor: JoinWebinarInteractor) : BaseMviViewModel<JoinWebinarState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        // Work runs on the io scheduler while states are delivered on the main thread, where the
        // fragment's render touches views.
        createStateSubscription(interactor.observeState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun retry() {
        interactor.tryAgain()
    }
}
