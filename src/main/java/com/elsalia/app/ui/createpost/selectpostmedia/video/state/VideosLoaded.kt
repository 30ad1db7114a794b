/*
 * Applied after videos load, replacing the list and album of the previous state with the new ones.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.model.AndroidVideo

class VideosLoaded(
        private val videos: List<AndroidVideo>,
        private val album: AndroidAlbum
) : PartialState<SelectPostVideosState> {
    override fun reduceState(previousState: SelectPostVideosState): SelectPostVideosState {
        // Reaching this reducer means the videos were readable, so permission is marked granted as
        // a fresh consumable value.
        return previousState.copy(
                videos = videos,
                album = album,
                hasPermission = ConsumableState.of(true)
        )
    }
}
