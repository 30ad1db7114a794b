/*
 * Callbacks the presenter drives: render a whole state, open a map for a destination, or navigate
 * to a post with coordinates.
 */
package com.elsalia.app.ui.shopdestination;

import com.elsalia.app.ui.shopdestination.state.DestinationState;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.Post;

public interface DestinationView {
    void render(DestinationState state);
    void showMap(Destination destination);
    void showPostNavigation(Post post, double latitude, double longitude);
}
