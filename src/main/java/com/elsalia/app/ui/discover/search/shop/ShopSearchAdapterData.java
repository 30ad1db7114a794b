/*
 * Flattens cities and then shops into one list that the adapter indexes by position.
 */
package com.elsalia.app.ui.discover.search.shop;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Shop;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes shops and cities to the ShopSearchAdapter
 */
public class ShopSearchAdapterData implements AdapterData {
    private final List<Object> mItems = new ArrayList<>();

    /**
     * A null list counts as empty. For example, 2 cities and 3 shops give size 5, with cities at
     * positions 0–1 and shops at 2–4.
     */
    public ShopSearchAdapterData(List<Shop> shops, List<City> cities) {
        if (cities != null) {
            mItems.addAll(cities);
        }
        if (shops != null) {
            mItems.addAll(shops);
        }
    }

    @Override
    public Object get(int position) {
        // A position outside 0..size()-1 throws IndexOutOfBoundsException.
        return mItems.get(position);
    }

    @Override
    public int size() {
        return mItems.size();
    }
}
