package com.elsalia.app.ui.billing.prointropromo.view.state

import com.elsalia.app.ui.state.PartialState

/**
 * Records the error only; the status and product already loaded stay in place.
 */
class ProductDetailsError(private val productError: Throwable) : PartialState<ProIntroPromoState> {

    override fun reduceState(previousState: ProIntroPromoState): ProIntroPromoState {
        return previousState.copy(productError = productError)
    }
}
