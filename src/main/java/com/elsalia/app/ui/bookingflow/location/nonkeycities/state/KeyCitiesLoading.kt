/*
 * Marks key cities as loading; the existing list and error are kept, not cleared.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities.state

import com.elsalia.app.ui.state.PartialState

class KeyCitiesLoading : PartialState<NonKeyCityState> {

    override fun reduceState(previousState: NonKeyCityState): NonKeyCityState {
        return previousState.copy(loadingKeyCities = true)
    }
}
