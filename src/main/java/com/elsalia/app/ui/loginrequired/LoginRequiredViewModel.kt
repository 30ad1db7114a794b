/*
 * View model that publishes a single LoginRequiredState when init runs, emitted on the io
 * scheduler and delivered on the main thread through the base class's createStateSubscription.
 */
package com.elsalia.app.ui.loginrequired

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginRequiredViewModel @Inject constructor() : BaseMviViewModel<LoginRequiredState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val stateSubscription = Observable.just(LoginRequiredState())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateSubscription)
    }
}
