/*
 * Partial state that stores the loaded Address on the screen state and leaves the previous
 * location untouched.
 */
package com.elsalia.app.ui.artistsfeed.location.state

import android.location.Address
import com.elsalia.app.ui.state.PartialState

class NewLocationLoaded(private val address: Address) : PartialState<ArtistFeedLocationState> {

    override fun reduceState(previousState: ArtistFeedLocationState): ArtistFeedLocationState {
        return previousState.copy(address = address)
    }
}
