/*
 * Adapter data over a list of users. The constructor copies the list into its own ArrayList, so
 * later changes to the caller's list don't show up, and get and size read that copy.
 */
package com.elsalia.app.ui.discover.search.result.artist.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

public class ArtistSearchResultAdapterData implements AdapterData {

    private final List<Object> mData;

    public ArtistSearchResultAdapterData(List<User> artists) {
        mData = new ArrayList<>(artists);
    }

    @Override
    public Object get(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from the list.
        return mData.get(position);
    }

    @Override
    public int size() {
        return mData.size();
    }
}
