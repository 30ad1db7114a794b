/*
 * Partial state for a successful load: it replaces the shop list with the given one, clears any
 * earlier error and turns loading off.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class SuggestShopLoaded implements PartialState<SuggestShopState> {

    private final List<Shop> mShops;

    public SuggestShopLoaded(List<Shop> shops) {
        mShops = shops;
    }

    @Override
    public SuggestShopState reduceState(SuggestShopState state) {
        return state.toBuilder()
                .suggestShopsError(null)
                .loadingSuggestedShops(false)
                .shops(mShops)
                .build();
    }
}
