package com.elsalia.app.ui.businessdashboard.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    private val error: Throwable
) : PartialState<BusinessDashboardState> {

    /**
     * The error is wrapped as consumable so it is handled once. The existing dashboard content and
     * dashboardError are kept.
     */
    override fun reduceState(previousState: BusinessDashboardState): BusinessDashboardState {
        return previousState.copy(
            refreshLoading = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
