/*
 * Partial state applied when the first shop page arrives, carrying both the shops and the artists
 * for the same location.
 */
package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * The first page: the shops around the location and the artists advertised there.
 */
public class FirstPageLoaded implements PartialState<ShopSearchResultState> {

    private final List<Shop> mShops;
    private final List<User> mArtists;

    public FirstPageLoaded(List<Shop> shops, List<User> artists) {
        mShops = shops;
        mArtists = artists;
    }

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        // Both lists replace what the state held, and an error from an earlier first-page attempt
        // is cleared. searchMapLocation and the refresh and next-page fields stay.
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(null)
                .shops(mShops)
                .artists(mArtists)
                .build();
    }
}
