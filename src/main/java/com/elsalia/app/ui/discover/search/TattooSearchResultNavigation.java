package com.elsalia.app.ui.discover.search;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultFragment;
import com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultScreenArg;

/**
 * Implements SearchResultNavigation for tattoo search. It stores the screen argument once and
 * hands it to TattooSearchResultFragment.newInstance whenever a result fragment is requested, so
 * every request uses the same argument.
 */
public class TattooSearchResultNavigation implements SearchResultNavigation {

    private final TattooSearchResultScreenArg mScreenArg;

    public TattooSearchResultNavigation(TattooSearchResultScreenArg screenArg) {
        mScreenArg = screenArg;
    }

    @Override
    public Fragment createResultFragment() {
        return TattooSearchResultFragment.newInstance(mScreenArg);
    }

}
