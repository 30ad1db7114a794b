package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Reduces state in response to a failure refreshing the list.
 */
class RefreshError(private val error: Throwable) : PartialState<ShopArtistsListState> {
    /**
     * Clears the refresh indicator and keeps the current list, storing the error for one-time
     * display.
     */
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(
            refreshLoading = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
