/*
 * Ends a failed key-city load, storing the throwable unwrapped; an earlier keyCities list stays in
 * the copied state.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities.state

import com.elsalia.app.ui.state.PartialState

class KeyCitiesError(
    private val throwable: Throwable
) : PartialState<NonKeyCityState> {
    override fun reduceState(previousState: NonKeyCityState): NonKeyCityState {
        return previousState.copy(loadingKeyCities = false, keyCitiesError = throwable)
    }
}
