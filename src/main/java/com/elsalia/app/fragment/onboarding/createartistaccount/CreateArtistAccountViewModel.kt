/*
 * Bridges the account-creation screen to its interactor: user input goes to the interactor, and
 * state comes back only through the stream subscribed in init.
 */
package com.elsalia.app.fragment.onboarding.createartistaccount

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.onboarding.createartistaccount.state.CreateArtistAccountState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateArtistAccountViewModel(
        private val interactor: CreateArtistAccountInteractor
) : BaseMviViewModel<CreateArtistAccountState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // Upstream work runs on the IO scheduler while emissions are delivered on the Android main
        // thread, so state updates can touch views.
        val observable = interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(observable)
    }

    fun createArtist(name: String, email: String) {
        interactor.submitAccount(name = name, email = email)
    }

    fun validateEmail(email: String) {
        interactor.onEmailChanged(email)
    }

    fun changeName(name: String) {
        interactor.onNameChanged(name)
    }
}
