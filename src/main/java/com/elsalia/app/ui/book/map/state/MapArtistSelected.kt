/*
 * Partial state that turns an artist picked on the map into its index in the loaded artists list
 * and stores it as selectedMapArtist.
 */
package com.elsalia.app.ui.book.map.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class MapArtistSelected(private val artist: User) : PartialState<BookMapState> {

    override fun reduceState(previousState: BookMapState): BookMapState {
        // A null artists state or list gives 0. An artist absent from the list gives indexOf's -1.
        val artistIndex = previousState.bookArtistsState?.artists?.indexOf(artist) ?: 0
        return previousState.copy(
            selectedMapArtist = ConsumableState.of(artistIndex)
        )
    }
}
