/*
 * Flat row list for ShopSearchSuggestionAdapter: always a Nearby row first, then the title row,
 * then the cities in their given order.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.City;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchSuggestionAdapterData implements AdapterData {

    private final List<Object> mItems;

    public ShopSearchSuggestionAdapterData(List<City> cities, boolean loadingNearbyCity) {
        // Reserves two extra slots for the fixed rows. For 3 cities the list holds 5 items, with
        // the cities at positions 2 to 4.
        mItems = new ArrayList<>(cities.size()+2);
        mItems.add(Nearby.create(loadingNearbyCity));
        mItems.add(new CitySuggestionsTitle());
        mItems.addAll(cities);
    }

    @Override
    public int size() {
        return mItems.size();
    }

    @Override
    public Object get(int position) {
        return mItems.get(position);
    }
}
