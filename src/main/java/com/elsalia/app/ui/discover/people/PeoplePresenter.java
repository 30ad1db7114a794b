/*
 * Presenter for the people discover page. Its constructor takes the DiscoverSearchViewProvider
 * qualified with the USER search type and passes it to the shared base presenter.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.ui.discover.BaseDiscoverPagePresenter;
import com.elsalia.app.ui.discover.search.DiscoverSearch;
import com.elsalia.app.ui.discover.search.DiscoverSearchViewProvider;
import com.elsalia.app.ui.discover.search.SearchType;

import javax.inject.Inject;

public class PeoplePresenter extends BaseDiscoverPagePresenter<PeopleFragment> {

    @Inject PeoplePresenter(@SearchType(DiscoverSearch.USER) DiscoverSearchViewProvider discoverSearchViewProvider) {
        super(discoverSearchViewProvider);
    }
}
