package com.elsalia.app.ui.billing.prointropromo.view.state

import com.elsalia.app.ui.billing.prointropromo.model.ProSubscriptionStatus
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ProductDetails
import com.elsalia.app.util.model.User

/**
 * Replaces the status, product and user together, leaving any earlier productError as it was.
 */
data class ProductDetailStatusLoaded(
        val subscriptionStatus: ProSubscriptionStatus,
        val productDetails: ProductDetails,
        val user: User
) : PartialState<ProIntroPromoState> {

    override fun reduceState(previousState: ProIntroPromoState): ProIntroPromoState {
        return previousState.copy(
                subscriptionStatus = subscriptionStatus,
                productDetail = productDetails,
                user = user
        )
    }
}
