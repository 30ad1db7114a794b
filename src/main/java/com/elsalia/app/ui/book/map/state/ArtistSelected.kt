/*
 * Partial state that records the given map position as the selected artist, wrapped in a
 * ConsumableState, and keeps every other BookMapState field.
 */
package com.elsalia.app.ui.book.map.state

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ArtistSelected(private val position: LatLng) : PartialState<BookMapState> {

    override fun reduceState(previousState: BookMapState): BookMapState {
        return previousState.copy(
            selectedArtist = ConsumableState.of(position)
        )
    }
}
