/*
 * Holds the list rows in display order. An UnknownTerm built from the query sits at position 0,
 * and the given search terms follow it in their original order.
 */
package com.elsalia.app.ui.discover.search.tattoo.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.search.tattoo.model.UnknownTerm;
import com.elsalia.app.util.model.SearchTerm;

import java.util.ArrayList;
import java.util.List;

public class TattooSearchAdapterData implements AdapterData {

    private final List<Object> mItems;

    public TattooSearchAdapterData(List<SearchTerm> items, String query) {
        mItems = new ArrayList<>(items.size());

        // Added ahead of the terms, so size() is always items.size() + 1; for 3 terms the list has
        // 4 rows.
        mItems.add(UnknownTerm.create(query));
        mItems.addAll(items);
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
