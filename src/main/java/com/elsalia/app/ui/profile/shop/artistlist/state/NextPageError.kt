package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Error occurred when loading the next page of a shop's artists list.
 */
internal class NextPageError(
    private val error: Throwable
) : PartialState<ShopArtistsListState> {

    /**
     * Stops the next-page spinner and stores the error for one-time display; loaded rows stay
     * untouched.
     */
    override fun reduceState(previousState: ShopArtistsListState): ShopArtistsListState {
        return previousState.copy(
            nextPageLoading = false,
            nextPageError = ConsumableState.of(this.error)
        )
    }
}
