/*
 * Stores the loaded key cities with their distances and clears loadingKeyCities; the list replaces
 * any earlier one, and keyCitiesError keeps its previous value.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities.state

import com.elsalia.app.ui.bookingflow.location.nonkeycities.model.KeyCityWithDistance
import com.elsalia.app.ui.state.PartialState

class KeyCitiesLoaded(
    private val keyCities: List<KeyCityWithDistance>
) : PartialState<NonKeyCityState> {
    override fun reduceState(previousState: NonKeyCityState): NonKeyCityState {
        return previousState.copy(keyCities = keyCities, loadingKeyCities = false)
    }
}
