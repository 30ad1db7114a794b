package com.elsalia.app.ui.recommendedguide

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.recommendedguide.state.RecommendedGuideState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendedGuideViewModel(
    private val interactor: RecommendedGuideInteractor
): BaseMviViewModel<RecommendedGuideState>() {

    /**
     * Work runs on io and results land on the main thread; the state subscription lives as long as
     * this view model.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        createStateSubscription(interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Only requests a refresh; new state arrives through the observed stream.
     */
    fun refresh() {
        interactor.requestRefresh()
    }
}
