/*
 * Presenter for the shops discover page; it adds nothing to the base page presenter beyond
 * picking, through the SearchType qualifier, the suggestion navigator bound for shop searches.
 */
package com.elsalia.app.ui.discover.shops;

import com.elsalia.app.ui.discover.BaseDiscoverPagePresenter;
import com.elsalia.app.ui.discover.search.DiscoverSearch;
import com.elsalia.app.ui.discover.search.SearchSuggestionNavigator;
import com.elsalia.app.ui.discover.search.SearchType;

import javax.inject.Inject;

public class ShopsPresenter extends BaseDiscoverPagePresenter<ShopsFragment> {
    @Inject ShopsPresenter(@SearchType(DiscoverSearch.SHOP) SearchSuggestionNavigator navigator) {
        super(navigator);
    }
}
