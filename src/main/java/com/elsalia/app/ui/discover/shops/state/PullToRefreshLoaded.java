/*
 * A partial state for a successful pull-to-refresh. It replaces the shop list, ends refresh
 * loading and clears both error fields, so a refresh also removes an earlier first-page failure;
 * isLoadingFirstPage is left as it was.
 */
package com.elsalia.app.ui.discover.shops.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {

    private final List<DiscoverListItem<Shop>> shops;

    public PullToRefreshLoaded(List<DiscoverListItem<Shop>> shops) {
        this.shops = shops;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopsState) state).toBuilder()
                .setFirstPageError(null)
                .setPullToRefreshError(null)
                .setShops(shops)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
