package com.elsalia.app.ui.discover.search.shop.adapter;

import com.elsalia.app.listener.OnCityClickListener;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.shops.adapter.ShopWithPostsAdapterDelegate;

/**
 * The studio search list: the matching cities (ShopSearchAdapterData puts them first), then the
 * studios, drawn as the discover shop rows with their posts.
 */
public class ShopSearchAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ShopSearchAdapter(OnShopClickListener onShopClickListener,
                             OnCityClickListener onCityClickListener) {
        delegatesManager.addDelegate(new CityAdapterDelegate(onCityClickListener));
        delegatesManager.addDelegate(new ShopWithPostsAdapterDelegate(onShopClickListener));
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from each delegate's IdProvider.
        return getItemIdFromDelegate(position);
    }
}
