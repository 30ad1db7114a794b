package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.PartialState

/**
 * Partial State representing the loading of next-page data
 */
class NextPageLoading : PartialState<ShopArtistsListState> {

    /**
     * Only raises the flag; loaded rows and errors stay as they were.
     */
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(nextPageLoading = true)
    }
}
