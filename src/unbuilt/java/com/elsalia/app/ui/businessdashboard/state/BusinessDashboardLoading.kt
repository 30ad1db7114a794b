package com.elsalia.app.ui.businessdashboard.state

import com.elsalia.app.ui.state.PartialState

class BusinessDashboardLoading : PartialState<BusinessDashboardState> {

    /**
     * Only raises the initial-load flag; previously loaded sections and any earlier dashboardError
     * stay in the state.
     */
    override fun reduceState(previousState: BusinessDashboardState): BusinessDashboardState {
        return previousState.copy(
            dashboardLoading = true
        )
    }
}
