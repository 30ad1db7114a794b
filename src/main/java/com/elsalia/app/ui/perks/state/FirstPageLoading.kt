/*
 * Marks the first page as loading and keeps every other field of the state.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.PartialState

class FirstPageLoading: PartialState<PerksState> {
    override fun reduceState(previousState: PerksState): PerksState {
        return previousState.copy(
            loadingFirstPage = true
        )
    }
}
