/*
 * Builds the promo screen's state stream. The subscription status, the details for one product id
 * and the locally stored current user are combined into loaded partial states. These are then
 * folded through StateReducer with scan, starting from the empty state. An upstream error becomes
 * one error partial state, after which the stream completes.
 */
package com.elsalia.app.ui.billing.prointropromo.view

import com.elsalia.app.data.repository.InAppBillingRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.ui.billing.prointropromo.model.ProSubscriptionStatus
import com.elsalia.app.ui.billing.prointropromo.view.state.ProIntroPromoState
import com.elsalia.app.ui.billing.prointropromo.view.state.ProductDetailStatusLoaded
import com.elsalia.app.ui.billing.prointropromo.view.state.ProductDetailsError
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ProductDetails
import com.elsalia.app.util.model.User
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class ProIntroPromoInteractor(
    private val productId: String,
    private val inAppBillingRepo: InAppBillingRepo,
    private val userRepo: UserRepo
) {

    private fun productDetails(): Observable<PartialState<ProIntroPromoState>> {
        // combineLatest waits until all three sources have emitted, then emits again on every
        // later emission. distinctUntilChanged drops a loaded state equal to the previous one.
        return Observables.combineLatest<ProSubscriptionStatus, ProductDetails, User, PartialState<ProIntroPromoState>>(
            inAppBillingRepo.userSubscriptionStatus()
                .map { ProSubscriptionStatus(it) },

            inAppBillingRepo.productDetails(productId)
                .map { it.first() },

            userRepo.localCurrentUser()
        ) { subscriptionStatus, productDetails, user ->
            ProductDetailStatusLoaded(
                subscriptionStatus, productDetails, user
            )
        }.distinctUntilChanged().onErrorReturn {
            // Any upstream error becomes an error state.
            ProductDetailsError(it)
        }
    }

    /**
     * Each read builds a new chain, so every subscriber gets its own upstream subscriptions and
     * its own scan. That scan emits the empty state before the first partial state arrives.
     */
    val stateObservable: Observable<ProIntroPromoState>
        get() {
            return productDetails()
                .scan(ProIntroPromoState.empty()) { prevState, partialState ->
                    StateReducer.reduce(prevState, partialState)
                }
        }
}
