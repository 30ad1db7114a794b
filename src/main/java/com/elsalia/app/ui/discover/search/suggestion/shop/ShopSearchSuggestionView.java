/*
 * View contract that draws each ShopSearchSuggestionState it receives and also serves as a
 * PermissionGranter.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop;

import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.ShopSearchSuggestionState;

public interface ShopSearchSuggestionView extends PermissionGranter {

    void render(ShopSearchSuggestionState state);

}
