/*
 * RecyclerView adapter for the shops screen that sends each position to one of two delegates, each
 * with its own click listener: featured shops under view type 0 and regular shops under view type
 * 3.
 */
package com.elsalia.app.ui.discover.shops.adapter;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

public class ShopsAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ShopsAdapter(
            final FeaturedShopsAdapterDelegate.OnFeaturedShopsClickListener featuredShopsClickListener,
            final OnShopClickListener listener) {
        delegatesManager.addDelegate(
                /*Viewtype featured shops*/ 0,
                new FeaturedShopsAdapterDelegate(featuredShopsClickListener));
        delegatesManager.addDelegate(
                /*Viewtype Shops*/3,
                new ShopsAdapterDelegate(listener));
    }

    @Override
    public final long getItemId(int position) {
        // The id comes from the delegate that handles this position, and both delegates return the
        // DiscoverListItem's id.
        return getItemIdFromDelegate(position);
    }
}
