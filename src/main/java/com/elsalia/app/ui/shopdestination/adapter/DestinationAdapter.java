/*
 * List adapter that sends each AdapterData item to one of four delegates: shops with posts, the
 * description String, section headers, or the artist ads block. The shop listener goes only to the
 * shop delegate, while the user and post listeners go only to the artist ads delegate. Item ids
 * are taken from the delegate that handles each position.
 */
package com.elsalia.app.ui.shopdestination.adapter;

import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.DiscoverSectionHeaderAdapterDelegate;
import com.elsalia.app.ui.discover.shops.adapter.ShopWithPostsAdapterDelegate;

public class DestinationAdapter
        extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public DestinationAdapter(OnShopClickListener onShopClickListener,
                              OnUserClickListener onUserClickListener,
                              OnPostClickListener onPostClickListener) {
        // Discover
        delegatesManager.addDelegate(new ShopWithPostsAdapterDelegate(onShopClickListener));
        // Other
        delegatesManager.addDelegate(new DestinationDescriptionAdapterDelegate());
        delegatesManager.addDelegate(new DiscoverSectionHeaderAdapterDelegate());
        delegatesManager.addDelegate(new ArtistAdAdapterDelegate(onUserClickListener, onPostClickListener));
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the delegate for this position. The description delegate and the
        // artist ads delegate each return a fixed constant.
        return getItemIdFromDelegate(position);
    }
}
