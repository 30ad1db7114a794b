/*
 * Reduces a BookMapState by storing the new ViewPortState, wrapped in a fresh ConsumableState, as
 * its viewPortState; nothing else changes.
 */
package com.elsalia.app.ui.book.map.state

import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ViewPortChanged(private val state: ViewPortState) : PartialState<BookMapState> {
    override fun reduceState(previousState: BookMapState): BookMapState {
        return previousState.copy(viewPortState = ConsumableState.of(state))
    }

}
