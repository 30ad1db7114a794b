package com.elsalia.app.ui.homefeed2;

import com.elsalia.app.ui.homefeed2.state.HomeFeedState;

/**
 * Receives the whole screen state at once.
 */
public interface HomeFeedView {

    void render(HomeFeedState state);

}
