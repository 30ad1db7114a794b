/*
 * Exposes the claim interactor's state stream to the fragment, subscribing on the io scheduler and
 * delivering states on the main thread so render can touch views.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.state.CreateStudioOnboardingStepState
import com.elsalia.app.util.model.Shop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateStudioOnboardingStepViewModel(
    private val interactor: CreateStudioOnboardingStepInteractor
) : BaseMviViewModel<CreateStudioOnboardingStepState>() {


    override fun init(savedState: Bundle?) {
        super.init(savedState)
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Goes straight to the interactor's subject, so a claim made before the chain built in init is
     * subscribed is dropped.
     */
    fun claimStudio(shop: Shop) = interactor.claimStudio(shop)
}
