package com.elsalia.app.ui.businessdashboard.state

import com.elsalia.app.ui.state.PartialState

class BusinessDashboardError(
    private val error: Throwable
) : PartialState<BusinessDashboardState> {

    override fun reduceState(previousState: BusinessDashboardState): BusinessDashboardState {
        // Keeps the previously loaded content and refresh flags; only the initial-load spinner
        // stops and the error is recorded.
        return previousState.copy(
            dashboardLoading = false,
            dashboardError = error
        )
    }
}
