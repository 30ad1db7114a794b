/*
 * Reducer step that marks the first page as loading and leaves shops and errors untouched.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.PartialState

class FirstPageLoading : PartialState<SavedShopsState> {
    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                loadingFirstPage = true
        )
    }
}
