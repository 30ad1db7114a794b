/*
 * Ends loading and stores the error while keeping any earlier list, so showErrorView turns true.
 */
package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.PartialState

class WorkspaceRequestListError(
    private val error: Throwable
) : PartialState<ShopArtistsListState> {
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(
            workplacesRequestError = error,
            workplacesRequestLoading = false
        )
    }
}
