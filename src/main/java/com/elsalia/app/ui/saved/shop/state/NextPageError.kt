/*
 * Reducer step for a failed next-page load: it stops the spinner and wraps the error as
 * consumable, so the view model toasts it only once.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(private val error: Throwable) : PartialState<SavedShopsState> {
    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                loadingNextPage = false,
                nextPageError = ConsumableState.of(error)
        )
    }
}
