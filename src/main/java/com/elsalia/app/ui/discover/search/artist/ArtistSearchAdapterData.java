package com.elsalia.app.ui.discover.search.artist;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the city and artist lists into one positional list for the adapter.
 */
public class ArtistSearchAdapterData implements AdapterData {

    private final List<Object> mItems = new ArrayList<>();

    /**
     * Cities come before artists, and a null list is skipped. With 2 cities and 3 artists,
     * positions 0–1 are cities and 2–4 are artists, and size is 5.
     */
    public ArtistSearchAdapterData(@Nullable List<User> artists, @Nullable List<City> cities) {
        if (cities != null) {
            mItems.addAll(cities);
        }

        if (artists != null) {
            mItems.addAll(artists);
        }
    }

    @Override
    public Object get(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from the ArrayList.
        return mItems.get(position);
    }

    @Override
    public int size() {
        return mItems.size();
    }
}
