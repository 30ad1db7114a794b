/*
 * Claims a newly created shop for the step's user and folds the outcome into
 * CreateStudioOnboardingStepState. Shops pushed through claimStudio flow from a PublishSubject
 * into a claimShop call. Each result becomes a partial state that scan reduces onto the previous
 * state.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep

import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.state.ClaimStudioDone
import com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.state.ClaimStudioError
import com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.state.CreateStudioOnboardingStepState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class CreateStudioOnboardingStepInteractor(
    private val stepUser: User,
    private val userManager: UserManager,
    private val shopRepo: ShopRepo
) {

    /*
     * Claim studio
     */

    private val claimSubject = PublishSubject.create<Shop>()

    private fun refresh(): Observable<PartialState<CreateStudioOnboardingStepState>> {
        // Each claim runs on the io scheduler and stores the shop id in userManager on success.
        // Errors are mapped to ClaimStudioError, so only that call ends and later claims still
        // flow.
        return claimSubject.flatMap { shop ->
            shopRepo.claimShop(shop.id(), stepUser.id())
                .subscribeOn(Schedulers.io())
                .doOnNext { userManager.setShopId(shop.id()) }
                .map<PartialState<CreateStudioOnboardingStepState>> { ClaimStudioDone() }
                .onErrorReturn { ClaimStudioError(it) }
        }
    }

    /**
     * The subject keeps nothing, so a shop pushed while no state chain is subscribed is lost; each
     * stateObservable subscription runs its own claimShop per shop.
     */
    fun claimStudio(shop: Shop) = claimSubject.onNext(shop)

    /*
     * State
     */

    fun stateObservable(): Observable<CreateStudioOnboardingStepState> {
        return refresh()
            .scan(CreateStudioOnboardingStepState(), StateReducer::reduce)
    }
}
