/*
 * Completes the main list request: the received shops replace the stored list, the error is reset
 * to null and workplacesRequestLoading goes false, which lets the state's getters choose between
 * list, empty view and error.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class WorkplaceListLoaded(
        workplacesRequestList: List<Shop>
) : PartialState<WorkplaceShopSearchState> {

    private val workplaces: List<Shop> = workplacesRequestList

    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState {
        return previousState.copy(
                workplacesRequestList = workplaces,
                workplacesRequestError = null,
                workplacesRequestLoading = false
        )
    }

}
