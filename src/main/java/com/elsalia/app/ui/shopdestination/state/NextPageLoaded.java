package com.elsalia.app.ui.shopdestination.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import com.elsalia.app.ui.state.PartialState;

/**
 * Shops up to and including the next page; also hands them to the pager through getPageData.
 */
public class NextPageLoaded implements PartialState<DestinationState>, PageDataHolder {

    private final List<Shop> mShops;

    public NextPageLoaded(List<Shop> shops) {
        mShops = shops;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(null)
                .shops(mShops)
                .build();
    }

    @Override
    public List getPageData() {
        return mShops;
    }
}
