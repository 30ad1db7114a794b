/*
 * Applies a loaded list by replacing the old one rather than appending to it. It clears any
 * earlier error, so the error view hides, and it ends loading.
 */
package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

class WorkspaceRequestListLoaded(
    private val workplacesRequestList: List<Workplace>
) : PartialState<ShopArtistsListState> {
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(
            workplacesRequestList = workplacesRequestList,
            workplacesRequestError = null,
            workplacesRequestLoading = false
        )
    }
}
