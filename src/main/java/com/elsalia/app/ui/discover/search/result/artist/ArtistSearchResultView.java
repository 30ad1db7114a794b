/*
 * The single callback through which the presenter pushes each new screen state.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import com.elsalia.app.ui.discover.search.result.artist.state.ArtistSearchResultState;

interface ArtistSearchResultView {
    void render(ArtistSearchResultState state);
}
