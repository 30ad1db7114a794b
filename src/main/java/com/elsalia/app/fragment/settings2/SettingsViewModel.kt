/*
 * Ties the interactor's state stream to the MVI base view model, which receives the stream through
 * createStateSubscription during init.
 */
package com.elsalia.app.fragment.settings2

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.settings2.state.SettingsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val interactor: SettingsInteractor) : BaseMviViewModel<SettingsState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // subscribeOn runs the repository work on io, and observeOn delivers states to the main
        // thread for rendering.
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .also(::createStateSubscription)
    }
}
