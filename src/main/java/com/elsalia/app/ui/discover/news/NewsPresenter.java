/*
 * Presenter for the news discover page. Its constructor takes the DiscoverSearchViewProvider
 * qualified with the NEWS search type and hands it to the shared base presenter.
 */
package com.elsalia.app.ui.discover.news;

import com.elsalia.app.ui.discover.BaseDiscoverPagePresenter;
import com.elsalia.app.ui.discover.search.DiscoverSearch;
import com.elsalia.app.ui.discover.search.DiscoverSearchViewProvider;
import com.elsalia.app.ui.discover.search.SearchType;

import javax.inject.Inject;

public class NewsPresenter extends BaseDiscoverPagePresenter<NewsFragment> {

    @Inject NewsPresenter(@SearchType(DiscoverSearch.NEWS) DiscoverSearchViewProvider discoverSearchViewProvider) {
        super(discoverSearchViewProvider);
    }
}
