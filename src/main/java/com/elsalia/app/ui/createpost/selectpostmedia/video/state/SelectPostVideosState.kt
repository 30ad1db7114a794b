/*
 * Screen state for picking post videos: the loaded videos, their album, a held error and a
 * consumable permission flag.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.model.AndroidVideo

data class SelectPostVideosState(
        val videos: List<AndroidVideo>? = null,
        val album: AndroidAlbum? = null,
        private val error: Throwable? = null,
        val hasPermission: ConsumableState<Boolean>
) : State {
    /**
     * True both before any load (when the list is null) and for an empty list.
     */
    fun isVideosEmpty() = videos == null || videos.isEmpty()
}
