package com.elsalia.app.ui.billing.prointropromo.view.state

import com.elsalia.app.ui.billing.prointropromo.model.ProSubscriptionStatus
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.ProductDetails
import com.elsalia.app.util.model.User

/**
 * Screen state built up by partial states; the status and product stay private and are read
 * through getters, and the view model renders nothing while either is null.
 */
data class ProIntroPromoState(
        private val subscriptionStatus: ProSubscriptionStatus?,
        private val productDetail: ProductDetails?,
        val productError: Throwable?,
        val user: User?
) : State {

    companion object {
        fun empty(): ProIntroPromoState {
            return ProIntroPromoState(
                    subscriptionStatus = null,
                    productDetail = null,
                    productError = null,
                    user = null
            )
        }
    }

    /**
     * Eligible only when a user is loaded and its account (verification) level is at least 1; a null level counts
     * as 0, so it is not eligible.
     */
    val isUserEligible: Boolean get() = user != null && user.verificationLevel() ?: 0 >= 1
    fun getProductDetails(): ProductDetails? = productDetail
    fun getSubscriptionStatus(): ProSubscriptionStatus? = subscriptionStatus
}
