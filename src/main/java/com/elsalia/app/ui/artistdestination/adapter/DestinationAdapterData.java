package com.elsalia.app.ui.artistdestination.adapter;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The description (a plain String, claimed by the description delegate) when there is one, then the
 * artists.
 */
public class DestinationAdapterData implements AdapterData {

    private final List<Object> mItems;

    public DestinationAdapterData(@Nullable String description, List<User> artists) {
        mItems = new ArrayList<>(artists.size() + 1);
        if (description != null) {
            mItems.add(description);
        }
        mItems.addAll(artists);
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
