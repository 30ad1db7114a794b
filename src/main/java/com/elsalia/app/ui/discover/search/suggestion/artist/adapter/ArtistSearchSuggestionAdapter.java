/*
 * List adapter for the suggestion screen that hands each row to one of three delegates by item
 * type: city rows, the city-suggestions title and the nearby row.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.adapter;

import com.elsalia.app.listener.OnCityClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.search.shop.adapter.CityAdapterDelegate;

public class ArtistSearchSuggestionAdapter
        extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ArtistSearchSuggestionAdapter(OnCityClickListener cityClickListener,
                                         NearbyAdapterDelegate.OnNearbyClickListener nearbyClickListener) {

        delegatesManager.addDelegate(new CityAdapterDelegate(cityClickListener));
        delegatesManager.addDelegate(new CitySuggestionsTitleAdapterDelegate());
        delegatesManager.addDelegate(new NearbyAdapterDelegate(nearbyClickListener));    }

    @Override
    public long getItemId(int position) {
        // Ids come from the delegate that owns the row; the title and nearby delegates return
        // fixed constants.
        return getItemIdFromDelegate(position);
    }
}
