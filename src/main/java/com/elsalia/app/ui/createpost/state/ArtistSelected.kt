/*
 * Records the chosen artist by returning a copy of the create-post state with only selectedArtist
 * replaced.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

internal class ArtistSelected(
        private val artist: User
) : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return previousState.copy(selectedArtist = artist)
    }
}
