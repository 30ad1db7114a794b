/*
 * Partial state for a pull to refresh of artists that has finished.
 */
package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Fresh first page from a pull to refresh; it replaces what was shown.
 */
public class RefreshLoaded implements PartialState<ArtistSearchResultState> {

    private final List<User> mArtists;

    public RefreshLoaded(List<User> artists) {
        mArtists = artists;
    }

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        // firstPageError is cleared along with the refresh error, so a refresh after a failed
        // first load also removes that error. loadingFirstPage and the next-page fields stay as
        // they were.
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(null)
                .firstPageError(null)
                .artists(mArtists)
                .build();
    }
}
