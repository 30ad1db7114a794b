/*
 * Ties a discover page's presenter to a DiscoverSearchNavigator so that the page's search UI
 * follows the presenter's view lifecycle. When a view is taken, the navigator gets the fragment as
 * its search container and shows search. When the view is dropped, the container is detached
 * before the base class releases the view.
 */
package com.elsalia.app.ui.discover;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.DiscoverSearchNavigator;
import com.elsalia.app.ui.discover.search.DiscoverSearchViewProvider;
import com.elsalia.app.ui.discover.search.SearchContainer;

public abstract class BaseDiscoverPagePresenter<V extends BaseDiscoverPageFragment & SearchContainer>
        extends BasePresenter<V> {

    /**
     * One navigator lives for the presenter's lifetime and is reattached each time a new view is
     * taken.
     */
    private final DiscoverSearchNavigator mDiscoverSearchNavigator;

    public BaseDiscoverPagePresenter(DiscoverSearchViewProvider discoverSearchViewProvider) {
        this(new DiscoverSearchNavigator(discoverSearchViewProvider));
    }

    public BaseDiscoverPagePresenter(DiscoverSearchNavigator navigator) {
        mDiscoverSearchNavigator = navigator;
    }

    @Override protected void onTakeView(final V discoverPageFragment) {
        super.onTakeView(discoverPageFragment);
        // The container must be attached before showSearch so the navigator has somewhere to place
        // the search fragment.
        mDiscoverSearchNavigator.attachSearchContainer(discoverPageFragment);
        mDiscoverSearchNavigator.showSearch();
    }

    @Override protected void onDropView() {
        // Detaching first keeps the navigator from holding the old fragment after the base class
        // drops it.
        mDiscoverSearchNavigator.detachSearchContainer();
        super.onDropView();
    }

}
