/*
 * Reducer step that marks a refresh as running and leaves shops and errors untouched.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<SavedShopsState> {
    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                loadingRefresh = true
        )
    }
}
