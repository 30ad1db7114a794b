/*
 * On init, subscribes to the interactor's state stream on the io scheduler and delivers each state
 * on the Android main thread.
 */
package com.elsalia.app.ui.profile.overview.user

import android.os.Bundle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserOverviewViewModel(
        private val interactor: UserOverviewInteractor
) : AbsUserOverviewViewModel() {

    override fun init(instanceState: Bundle?) {
        super.init(instanceState)
        createStateSubscription(interactor.observeState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
