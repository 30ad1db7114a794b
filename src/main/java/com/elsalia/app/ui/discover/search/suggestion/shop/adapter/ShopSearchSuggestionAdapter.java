/*
 * List adapter for the suggestion screen that combines three delegates, one each for city rows,
 * the suggestions title and the nearby row. The constructor's click callbacks go to the city and
 * nearby delegates, and getItemId returns each row's id through getItemIdFromDelegate.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.adapter;

import com.elsalia.app.listener.OnCityClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.search.shop.adapter.CityAdapterDelegate;

public class ShopSearchSuggestionAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ShopSearchSuggestionAdapter(OnCityClickListener onCityClick, NearbyAdapterDelegate.OnNearbyClickListener onNearbyClicked) {
        delegatesManager.addDelegate(new CityAdapterDelegate(onCityClick));
        delegatesManager.addDelegate(new CitySuggestionsTitleAdapterDelegate());
        delegatesManager.addDelegate(new NearbyAdapterDelegate(onNearbyClicked));
    }

    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }
}
