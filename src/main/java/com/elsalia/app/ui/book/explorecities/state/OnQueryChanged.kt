/*
 * Stores the typed query text only; it starts no load and leaves cities and flags unchanged.
 */
package com.elsalia.app.ui.book.explorecities.state

import com.elsalia.app.ui.state.PartialState

class OnQueryChanged(
    val query: String
) : PartialState<ExploreCitiesState> {

    override fun reduceState(previousState: ExploreCitiesState): ExploreCitiesState {
        return previousState.copy(query = query)
    }
}
