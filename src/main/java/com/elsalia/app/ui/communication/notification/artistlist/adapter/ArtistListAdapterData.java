/*
 * Exposes a fixed snapshot of users as positional items for the adapter.
 */
package com.elsalia.app.ui.communication.notification.artistlist.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

public class ArtistListAdapterData implements AdapterData {

    private final ArrayList<Object> mData;

    public ArtistListAdapterData(List<User> artistList) {
        // Copies the list, so later changes to the caller's list are not seen; a null list throws.
        mData = new ArrayList<>(artistList);
    }

    @Override
    public Object get(int position) {
        return mData.get(position);
    }

    @Override
    public int size() {
        return mData.size();
    }
}
