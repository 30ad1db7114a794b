/*
 * Fixed row layout for the suggestion list: the nearby row first, then the title, then the given
 * cities in order.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.City;

import java.util.ArrayList;
import java.util.List;

public class ArtistSearchSuggestionAdapterData implements AdapterData {

    private final List<Object> mItems;

    public ArtistSearchSuggestionAdapterData(List<City> cities, boolean isLoadingNearby) {
        // Capacity fits exactly, e.g. 3 cities give size 5 with the first city at position 2; a
        // null list throws here.
        mItems = new ArrayList<>(cities.size() + 2);

        mItems.add(Nearby.create(isLoadingNearby));
        mItems.add(new CitySuggestionsTitle());
        mItems.addAll(cities);
    }

    @Override
    public Object get(int position) {
        return mItems.get(position);
    }

    @Override
    public int size() {
        return mItems.size();
    }
}
