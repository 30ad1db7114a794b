package com.elsalia.app.ui.webinar.upcoming

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.webinar.upcoming.state.UpcomingWebinarState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpcomingWebinarViewModel(
        private val interactor: UpcomingWebinarInteractor
) : BaseMviViewModel<UpcomingWebinarState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // State is produced on the io scheduler and delivered on the main thread, since it drives
        // views.
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let(::createStateSubscription)
    }

    /**
     * Load more asks the interactor for the next page, while stayTuned (pull-to-refresh and try
     * again) asks for a refresh of page 1.
     */
    fun refresh() {
        interactor.reset()
    }

    fun stayTuned() {
        interactor.requestRefresh()
    }
}
