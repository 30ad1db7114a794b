/*
 * When reduced, replaces the profile state's shop list with the loaded shops and keeps every other
 * field.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class ClaimedShopsLoaded(private val shops: List<Shop>) : PartialState<ArtistProfileState> {

    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState {
        return previousState.copy(shops = shops)
    }
}
