package com.elsalia.app.ui.hashtagmention;

import com.elsalia.app.ui.AdapterData;

import java.util.List;

/**
 * The mixed list of users and hashtags shown by HashTagMentionAdapter, in the order given.
 */
public class HashTagMentionAdapterData implements AdapterData {

    private final List<?> mItems;

    public HashTagMentionAdapterData(List<?> items) {
        mItems = items;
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
