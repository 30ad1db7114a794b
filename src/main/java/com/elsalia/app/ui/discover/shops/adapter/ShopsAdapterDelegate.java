/*
 * Adapter delegate for regular, non-featured shop rows that reuses the view holder of
 * BaseShopsAdapterDelegate. It binds an item's shop data and name into that holder and returns the
 * item's id as the stable id.
 */
package com.elsalia.app.ui.discover.shops.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseShopsAdapterDelegate;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class ShopsAdapterDelegate extends BaseShopsAdapterDelegate implements IdProvider {

    @Override
    public final long getId(Object item) {
        return ((DiscoverListItem) item).getId();
    }

    @Override
    protected final void onBindViewHolder(Object adapterData, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        //noinspection unchecked
        DiscoverListItem<Shop> item =
                (DiscoverListItem<Shop>) ((AdapterData) adapterData).get(position);
        ((BaseShopsAdapterDelegate.ViewHolder) viewHolder).setShops(item.getData());
        ((BaseShopsAdapterDelegate.ViewHolder) viewHolder).setTitle(item.getName());
    }

    @Override
    protected final boolean isForViewType(Object data, int position) {
        Object item = ((AdapterData) data).get(position);
        // The reverse of FeaturedShopsAdapterDelegate's test: any DiscoverListItem that is not
        // featured.
        return item instanceof DiscoverListItem && !((DiscoverListItem) item).isFeatured();
    }

    ShopsAdapterDelegate(final OnShopClickListener listener) {
        // The click listener is given to the base class, which handles clicks.
        super(listener);
    }
}
