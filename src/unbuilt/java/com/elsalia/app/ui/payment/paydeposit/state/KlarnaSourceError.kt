/*
 * Reducer step for a failed Klarna source request. It turns the source loading flag off and stores
 * the error wrapped in ConsumableState.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class KlarnaSourceError(private val error: Throwable) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState = previousState
        .toBuilder()
        .setSourceLoading(false)
        .setSourceError(ConsumableState.of(error))
        .build()
}
