/*
 * Presenter for the tattoo discover page. All its behaviour comes from BaseDiscoverPagePresenter,
 * which receives the suggestion navigator bound for post searches.
 */
package com.elsalia.app.ui.discover.tattoos;

import com.elsalia.app.ui.discover.BaseDiscoverPagePresenter;
import com.elsalia.app.ui.discover.search.DiscoverSearch;
import com.elsalia.app.ui.discover.search.SearchSuggestionNavigator;
import com.elsalia.app.ui.discover.search.SearchType;

import javax.inject.Inject;

public class TattoosPresenter extends BaseDiscoverPagePresenter<TattoosFragment> {

    /**
     * Dagger picks the navigator bound under the SearchType qualifier with DiscoverSearch.POST.
     */
    @Inject
    TattoosPresenter(@SearchType(DiscoverSearch.POST) SearchSuggestionNavigator navigator) {
        super(navigator);
    }
}
