/*
 * Holds the rows of the artists list as one flat list that the adapters read by position. The
 * spotlight news is always at index 0, even when it is null, and the suggested items follow it in
 * their given order.
 */
package com.elsalia.app.ui.discover.artists;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.artists.model.ArtistSpotlightNews;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

public class ArtistsAdapterData implements AdapterData {
    private List<Object> mItems = new ArrayList<>();

    /**
     * A null suggested list leaves only the news, so size() is 1. Three suggested items give size
     * 4, at positions 1 to 3.
     */
    ArtistsAdapterData(ArtistSpotlightNews news, List<DiscoverListItem<User>> suggested) {
        mItems.add(news);
        if (suggested != null) {
            mItems.addAll(suggested);
        }
    }

    @Override
    public final Object get(int position) {
        return mItems.get(position);
    }

    @Override
    public final int size() {
        return mItems.size();
    }

}
