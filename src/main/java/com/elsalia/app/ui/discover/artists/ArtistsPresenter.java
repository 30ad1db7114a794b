/*
 * Discover page presenter for artists. It adds no behaviour and only gives the base presenter a
 * search suggestion navigator qualified for artist searches.
 */
package com.elsalia.app.ui.discover.artists;

import com.elsalia.app.ui.discover.BaseDiscoverPagePresenter;
import com.elsalia.app.ui.discover.search.DiscoverSearch;
import com.elsalia.app.ui.discover.search.SearchSuggestionNavigator;
import com.elsalia.app.ui.discover.search.SearchType;

import javax.inject.Inject;

public class ArtistsPresenter extends BaseDiscoverPagePresenter<ArtistsFragment> {

    @Inject
    ArtistsPresenter(@SearchType(DiscoverSearch.ARTIST) SearchSuggestionNavigator searchSuggestionNavigator) {
        super(searchSuggestionNavigator);
    }
}
