package com.elsalia.app.ui.businessdashboard.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<BusinessDashboardState> {

    /**
     * Touches only the refresh flag, so content stays visible during the refresh and
     * isReadyToRefresh becomes true.
     */
    override fun reduceState(previousState: BusinessDashboardState): BusinessDashboardState {
        return previousState.copy(
            refreshLoading = true
        )
    }
}
