/*
 * Takes each search state that the presenter passes on for display.
 */
package com.elsalia.app.ui.discover.search.artist;

import com.elsalia.app.ui.discover.search.artist.state.ArtistSearchState;

public interface ArtistSearchView {
    void render(ArtistSearchState state);
}
