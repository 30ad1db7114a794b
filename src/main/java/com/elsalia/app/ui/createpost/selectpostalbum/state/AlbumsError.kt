/*
 * A partial state for a failed album load: it copies the error into the previous
 * SelectPostAlbumState and keeps the albums already there.
 */
package com.elsalia.app.ui.createpost.selectpostalbum.state

import com.elsalia.app.ui.state.PartialState

class AlbumsError(
        private val error: Throwable
) : PartialState<SelectPostAlbumState> {

    override fun reduceState(previousState: SelectPostAlbumState): SelectPostAlbumState {
        return previousState.copy(error = error)
    }
}
