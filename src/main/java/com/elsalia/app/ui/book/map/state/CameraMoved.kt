/*
 * Partial state that signals a camera move by setting cameraMoved to a ConsumableState holding
 * Empty. All other fields stay the same.
 */
package com.elsalia.app.ui.book.map.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class CameraMoved() : PartialState<BookMapState> {

    override fun reduceState(previousState: BookMapState): BookMapState {
        return previousState.copy(
            cameraMoved = ConsumableState.of(Empty)
        )
    }
}
