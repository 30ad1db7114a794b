/*
 * Stores the typed query only, touching no loading flag, shop list or error of the state.
 */
package com.elsalia.app.ui.book.explorestudios.state

import com.elsalia.app.ui.state.PartialState

class OnQueryChanged(
    val query: String
) : PartialState<ExploreStudiosState> {

    override fun reduceState(previousState: ExploreStudiosState): ExploreStudiosState {
        return previousState.copy(query = query)
    }
}
