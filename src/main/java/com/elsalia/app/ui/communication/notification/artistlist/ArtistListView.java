/*
 * Single callback through which the presenter pushes each reduced state to the screen.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import com.elsalia.app.ui.communication.notification.artistlist.state.ArtistListState;

public interface ArtistListView {

    void render(ArtistListState artistListState);
}
