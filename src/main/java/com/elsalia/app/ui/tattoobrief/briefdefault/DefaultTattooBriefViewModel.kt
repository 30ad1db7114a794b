/*
 * Connects the interactor's state stream to the base MVI view model and forwards pull-to-refresh
 * requests to the interactor.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.tattoobrief.briefdefault.state.TattooBriefState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DefaultTattooBriefViewModel @Inject constructor(
    private val interactor: DefaultTattooBriefInteractor
) : BaseMviViewModel<TattooBriefState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Work is subscribed on the io scheduler, and states reach the subscription on the main
        // thread. Refresh calls made before init finds a subscriber are lost.
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { createStateSubscription(it) }
    }

    fun onPullToRefresh() {
        interactor.onPullToRefresh()
    }
}
