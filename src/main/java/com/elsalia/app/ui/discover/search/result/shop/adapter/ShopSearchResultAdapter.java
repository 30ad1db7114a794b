package com.elsalia.app.ui.discover.search.result.shop.adapter;

import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.DiscoverSectionHeaderAdapterDelegate;
import com.elsalia.app.ui.discover.shops.adapter.ShopWithPostsAdapterDelegate;
import com.elsalia.app.ui.shopdestination.adapter.ArtistAdAdapterDelegate;

/**
 * The studio search results: shop rows with their posts, section headers, and the row of nearby
 * artists, as the studio destination list draws them (ui/shopdestination/adapter/DestinationAdapter).
 */
public class ShopSearchResultAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ShopSearchResultAdapter(OnShopClickListener onShopClickListener,
                                   OnUserClickListener onUserClickListener,
                                   OnPostClickListener onPostClickListener) {
        delegatesManager.addDelegate(new ShopWithPostsAdapterDelegate(onShopClickListener));
        delegatesManager.addDelegate(new DiscoverSectionHeaderAdapterDelegate());
        delegatesManager.addDelegate(new ArtistAdAdapterDelegate(onUserClickListener, onPostClickListener));
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the matching delegate.
        return getItemIdFromDelegate(position);
    }
}
