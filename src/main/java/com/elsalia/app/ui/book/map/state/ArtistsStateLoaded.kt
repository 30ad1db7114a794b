/*
 * Partial state that stores a new BookArtistsState in the map state and, when that state carries a
 * selected artist, also sets the map's selected position from that artist's location.
 */
package com.elsalia.app.ui.book.map.state

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.book.artist.state.BookArtistsState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class ArtistsStateLoaded(private val bookArtistsState: BookArtistsState) : PartialState<BookMapState> {

    override fun reduceState(previousState: BookMapState): BookMapState {
        // A pending selected artist also moves the map selection to its location
        var state: BookMapState? = null
        // The user's location must be non-null here, because both coordinates are read through !!.
        bookArtistsState.selectedArtist.consume { user: User ->
            state = previousState.copy(
                bookArtistsState = bookArtistsState,
                selectedArtist = ConsumableState.of(LatLng(
                    user.location()!!.lat(),
                    user.location()!!.lon()
                ))
            )
        }
        // A null state means consume did not call the block, so only the artists state is
        // replaced.
        return state ?: previousState.copy(
            bookArtistsState = bookArtistsState
        )
    }
}
