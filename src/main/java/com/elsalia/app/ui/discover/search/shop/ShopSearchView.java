/*
 * Receives each full search state the presenter emits, on the main thread.
 */
package com.elsalia.app.ui.discover.search.shop;

import com.elsalia.app.ui.discover.search.shop.state.ShopSearchState;

public interface ShopSearchView {
    void render(ShopSearchState state);
}
