/*
 * Reducer step for a failed refresh: it stops the refresh indicator and stores a consumable error,
 * while the current shops and first-page error stay as they were.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) : PartialState<SavedShopsState> {
    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                loadingRefresh = false,
                refreshError = ConsumableState.of(error)
        )
    }

}
