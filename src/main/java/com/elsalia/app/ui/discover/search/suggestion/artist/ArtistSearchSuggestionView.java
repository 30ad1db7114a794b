/*
 * Screen contract that receives whole ArtistSearchSuggestionState snapshots through render and
 * also acts as a PermissionGranter.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist;

import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.ArtistSearchSuggestionState;

public interface ArtistSearchSuggestionView extends PermissionGranter {

    void render(ArtistSearchSuggestionState state);
}
