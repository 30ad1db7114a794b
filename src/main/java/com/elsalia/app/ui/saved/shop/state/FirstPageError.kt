/*
 * Reducer step for a failed first-page load: it stops the first-page spinner and keeps the error,
 * which makes the view model show the error view.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.PartialState

class FirstPageError(private val error: Throwable) : PartialState<SavedShopsState> {
    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                loadingFirstPage = false,
                firstPageError = error
        )
    }
}
