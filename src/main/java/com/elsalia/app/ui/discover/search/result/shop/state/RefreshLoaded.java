/*
 * Partial state for a pull to refresh of shops that has finished, carrying new shops and artists
 * together.
 */
package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Fresh first page from a pull to refresh; it replaces what was shown.
 */
public class RefreshLoaded implements PartialState<ShopSearchResultState> {

    private final List<Shop> mShops;
    private final List<User> mArtists;

    public RefreshLoaded(List<Shop> shops, List<User> artists) {
        mShops = shops;
        mArtists = artists;
    }

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        // firstPageError is cleared as well, so a refresh after a failed first load removes that
        // error. Both lists are replaced, while searchMapLocation and the next-page fields stay.
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(null)
                .firstPageError(null)
                .shops(mShops)
                .artists(mArtists)
                .build();
    }
}
