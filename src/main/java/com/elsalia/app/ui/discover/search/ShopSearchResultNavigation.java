package com.elsalia.app.ui.discover.search;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultFragment;
import com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultScreenArg;

/**
 * Implements SearchResultNavigation for shop search. It keeps the screen argument given at
 * construction and, on each createResultFragment call, passes that same argument to
 * ShopSearchResultFragment.newInstance.
 */
public class ShopSearchResultNavigation implements SearchResultNavigation {

    private final ShopSearchResultScreenArg mScreenArg;

    public ShopSearchResultNavigation(ShopSearchResultScreenArg screenArg) {
        mScreenArg = screenArg;
    }

    @Override
    public Fragment createResultFragment() {
        return ShopSearchResultFragment.newInstance(mScreenArg);
    }
}
