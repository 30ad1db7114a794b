/*
 * Connects the interactor's state stream to the MVI base class and passes key-city selections back
 * to the interactor; the stream is subscribed only when init runs.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.NonKeyCityState
import com.elsalia.app.util.model.City
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NonKeyCityViewModel @Inject constructor(
    private val interactor: NonKeyCityInteractor
) : BaseMviViewModel<NonKeyCityState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Interactor work runs on the io scheduler, with emissions delivered on the main thread.
        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateObservable)
    }

    fun onKeyCitySelected(city: City) {
        interactor.onKeyCitySelected(city)
    }
}
