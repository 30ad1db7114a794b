/*
 * Marks a refresh as started by setting only the loading flag, leaving all other state untouched.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.PartialState

internal class RefreshLoading : PartialState<PaymentDashboardState> {

    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState {
        return previousState.copy(refreshLoading = true)
    }
}
