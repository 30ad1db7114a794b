/*
 * A partial state for a finished first-page load. It clears any first-page error, ends first-page
 * loading and replaces the shop list, leaving the pull-to-refresh fields as they were.
 */
package com.elsalia.app.ui.discover.shops.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class FirstPageLoaded implements PartialState {

    private final List<DiscoverListItem<Shop>> shops;

    public FirstPageLoaded(List<DiscoverListItem<Shop>> shops) {
        this.shops = shops;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopsState) state).toBuilder()
                .setFirstPageError(null)
                .setLoadingFirstPage(false)
                .setShops(shops)
                .build();
    }
}
