/*
 * Holds the album list and the last load error, and both stay null until a partial state sets
 * them.
 */
package com.elsalia.app.ui.createpost.selectpostalbum.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.AndroidAlbum

data class SelectPostAlbumState(
        val albums: List<AndroidAlbum>? = null,
        private val error: Throwable? = null
) : State
