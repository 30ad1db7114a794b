package com.elsalia.app.ui.discover.search.artist.adapter;

import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnCityClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.people.adapter.UserAdapterDelegate;
import com.elsalia.app.ui.discover.search.shop.adapter.CityAdapterDelegate;

/**
 * The artist search list: the matching cities (ArtistSearchAdapterData puts them first), then the
 * artists, each row drawn by its delegate.
 */
public class ArtistSearchAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ArtistSearchAdapter(OnUserClickListener onUserClickListener,
                               BaseUserAdapter.OnFollowClickedListener onFollowClickedListener,
                               OnCityClickListener onCityClickListener) {
        delegatesManager.addDelegate(new CityAdapterDelegate(onCityClickListener));
        delegatesManager.addDelegate(new UserAdapterDelegate(onUserClickListener, onFollowClickedListener));
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from each delegate's IdProvider.
        return getItemIdFromDelegate(position);
    }
}
