/*
 * Connects the interactor to the MVI base class: init subscribes to the state stream off the main
 * thread and delivers results on it, and setTattooCount forwards writes.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TattooCountViewModel(
        private val interactor: TattooCountInteractor
) : AbsTattooCountViewModel() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .also(::createStateSubscription)
    }

    override fun setTattooCount(count: Int) {
        interactor.updateTattooCount(count)
    }
}
