/*
 * Callback for a tapped search result, which arrives as a Shop.
 */
package com.elsalia.app.fragment.workplaces.search.adapter;

import com.elsalia.app.util.model.Shop;

public interface OnWorkplaceClickListener {
    void onWorkplaceClick(Shop workplace);
}
