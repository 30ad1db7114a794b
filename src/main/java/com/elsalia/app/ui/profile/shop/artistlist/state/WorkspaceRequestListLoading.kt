/*
 * Sets only the loading flag and keeps the list and error, which blocks next-page loading.
 */
package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.PartialState

class WorkspaceRequestListLoading : PartialState<ShopArtistsListState> {
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(workplacesRequestLoading = true)
    }
}
