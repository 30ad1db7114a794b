/*
 * Hands the interactor's portfolio state stream to the base MVI view model when it is initialised.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.BusinessProfilePreviewPortfolioState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BusinessProfilePreviewPortfolioViewModel @Inject constructor(
        private val interactor: BusinessProfilePreviewPortfolioInteractor
): BaseMviViewModel<BusinessProfilePreviewPortfolioState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Upstream work is subscribed on the io scheduler while states are observed on the Android
        // main thread, so the view receives them on the UI thread.
        createStateSubscription(interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
