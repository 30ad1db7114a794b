/*
 * Wraps a list of discover items holding shops so that adapters can read them by position through
 * AdapterData.
 */
package com.elsalia.app.ui.discover.shops;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class ShopsAdapterData implements AdapterData {

    private final List<DiscoverListItem<Shop>> mItems;

    ShopsAdapterData(List<DiscoverListItem<Shop>> items) {
        mItems = items;
    }

    @Override
    public final Object get(int position) {
        return mItems.get(position);
    }

    @Override
    public final int size() {
        // A null list gives size zero instead of throwing.
        return mItems == null ? 0 : mItems.size();
    }
}
