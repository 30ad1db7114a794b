package com.elsalia.app.ui.artistdestination;

import com.elsalia.app.ui.artistdestination.state.DestinationState;

/**
 * The artist destination screen: the destination's description and its artists.
 */
public interface DestinationView {
    void render(DestinationState state);
}
