/*
 * Reduces into the previous video-picker state by copying in the given error, leaving the videos,
 * album and permission unchanged.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video.state

import com.elsalia.app.ui.state.PartialState

class VideosError(
        private val error: Throwable
) : PartialState<SelectPostVideosState> {
    override fun reduceState(previousState: SelectPostVideosState): SelectPostVideosState {
        return previousState.copy(
                error = error
        )
    }
}
