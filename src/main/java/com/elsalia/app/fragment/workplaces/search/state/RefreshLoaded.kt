/*
 * Applies a refreshed list: the shops replace workplacesRequestList outright, any earlier list
 * error is cleared and refreshLoading goes false, while refreshError keeps its prior value.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class RefreshLoaded(workplacesRequestList: List<Shop>) : PartialState<WorkplaceShopSearchState> {

    private val workplaces: List<Shop> = workplacesRequestList

    override fun reduceState(previousState: WorkplaceShopSearchState) = previousState.copy(
        workplacesRequestList = workplaces,
        workplacesRequestError = null,
        refreshLoading = false
    )
}
