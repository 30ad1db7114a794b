/*
 * Holds an artist search result argument and turns it into the result fragment whenever the search
 * flow asks for one.
 */
package com.elsalia.app.ui.discover.search;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultFragment;
import com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultScreenArg;

public class ArtistSearchResultNavigation implements SearchResultNavigation {

    private final ArtistSearchResultScreenArg mScreenArg;

    public ArtistSearchResultNavigation(ArtistSearchResultScreenArg screenArg) {
        mScreenArg = screenArg;
    }

    @Override
    public Fragment createResultFragment() {
        // Builds a new fragment on every call, always from the same stored argument.
        return ArtistSearchResultFragment.newInstance(mScreenArg);
    }
}
