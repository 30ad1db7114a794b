/*
 * Exposes webinar screen state from WebinarInteractor and passes load and refresh requests through
 * to it. State flows only through the subscription set up in init.
 */
package com.elsalia.app.ui.webinar

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.webinar.state.WebinarState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WebinarViewModel(
    private val interactor: WebinarInteractor
) : BaseMviViewModel<WebinarState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        // The interactor's work runs on the io scheduler. Results arrive on the main thread so
        // state updates can touch views.
        val state = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(state)
    }

    fun loadWebinars() = interactor.reload()

    fun refreshWebinars() = interactor.refresh()
}
