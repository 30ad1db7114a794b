/*
 * A partial state for a successful load: it replaces the album list in the previous
 * SelectPostAlbumState with the loaded albums.
 */
package com.elsalia.app.ui.createpost.selectpostalbum.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.AndroidAlbum

class AlbumsLoaded(
        private val albums: List<AndroidAlbum>
) : PartialState<SelectPostAlbumState> {

    override fun reduceState(previousState: SelectPostAlbumState): SelectPostAlbumState {
        // The error field is copied over unchanged, so an earlier error stays set after a later
        // successful load.
        return previousState.copy(albums = albums)
    }
}
