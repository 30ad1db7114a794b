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
     * Work runs on io and results land on the main thread; track presumably ties the stream to
     * this view model's lifetime.
     */
    override fun subscribe(savedInstanceState: Bundle?) {
        super.subscribe(savedInstanceState)

        interactor.observeState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .track()
    }

    /**
     * Only requests a refresh; new state arrives through the observed stream.
     */
    fun refresh() {
        interactor.requestRefresh()
    }
}
