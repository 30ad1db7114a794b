package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.PartialState

/**
 * Partial State reducer for the refreshing of a shop's artists when it's requested by user
 */
class RefreshLoading : PartialState<ShopArtistsListState> {

    /**
     * Only sets the flag; the current list stays shown until RefreshLoaded replaces it.
     */
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(refreshLoading = true)
    }

}
