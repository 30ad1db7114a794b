/*
 * Read-only list source for the board adapter, built from style post examples.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.StylePostExample;

import java.util.ArrayList;
import java.util.List;

public class TattooFavoritesBoardAdapterData implements AdapterData {

    private final List<Object> items;

    public TattooFavoritesBoardAdapterData(List<StylePostExample> data) {
        // Copies the list, so later changes to the caller's list do not reach the adapter; a null
        // list throws here.
        items = new ArrayList<>(data);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }
}
