package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;

import java.util.List;

/**
 * Shops up to and including the next page; also hands them to the pager through getPageData.
 */
public class NextPageLoaded implements PartialState<ShopSearchResultState>, PageDataHolder<Shop> {

    private final List<Shop> mShops;

    public NextPageLoaded(List<Shop> shops) {
        mShops = shops;
    }

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(null)
                .shops(mShops)
                .build();
    }

    @Override
    public List<Shop> getPageData() {
        return mShops;
    }
}
