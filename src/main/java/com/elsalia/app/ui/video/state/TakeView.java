/*
 * Returns a fresh state equal to the one given, changing no field.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<VideoState> {
    @Override
    public VideoState reduceState(VideoState state) {
        return state.toBuilder().build();
    }
}
