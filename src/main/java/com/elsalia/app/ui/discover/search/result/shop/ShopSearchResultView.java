/*
 * Contract the presenter calls with each reduced state on the main thread.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import com.elsalia.app.ui.discover.search.result.shop.state.ShopSearchResultState;

interface ShopSearchResultView {
    void render(ShopSearchResultState state);
}
