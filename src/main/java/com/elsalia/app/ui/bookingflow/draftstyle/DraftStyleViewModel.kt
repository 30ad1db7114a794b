/*
 * Connects DraftStyleView to DraftStyleInteractor: init subscribes to the interactor's state
 * stream and passes it to createStateSubscription. Color changes are forwarded unchanged.
 */
package com.elsalia.app.ui.bookingflow.draftstyle

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingflow.draftstyle.state.DraftStyleState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DraftStyleViewModel @Inject constructor(
    private val interactor: DraftStyleInteractor
) : BaseMviViewModel<DraftStyleState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Subscribes on the IO scheduler and delivers states on the main thread, where render
        // changes views.
        val dataObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(dataObservable)
    }

    fun onColorSelectionChanged(selection: Boolean?) {
        interactor.onColorSelectionChanged(selection)
    }
}
