/*
 * Partial state for a finished suggestion request: it clears any earlier error, ends loading and
 * replaces the shop list, which the render step then shows in the list and passes to the adapter.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class SuggestShopLoaded implements PartialState {

    private final List<Shop> shops;

    public SuggestShopLoaded(List<Shop> shops) {
        this.shops = shops;
    }

    @Override
    public State reduceState(State state) {
        return ((SuggestShopState) state).toBuilder()
                .setSuggestShopsError(null)
                .setLoadingSuggestedShops(false)
                .setShops(shops)
                .build();
    }

}
