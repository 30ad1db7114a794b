/*
 * Wraps a list of style examples so one header sits at position 0 and example i sits at position i
 * + 1; an empty list gives size 1 with only the header, and a null list throws on size().
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.adapter;

import com.elsalia.app.fragment.onboarding.tattoofavorites.model.TattooFavoritesHeader;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.StylePostExample;

import java.util.ArrayList;
import java.util.List;

public class TattooFavoritesAdapterData implements AdapterData {

    List<Object> items;

    public TattooFavoritesAdapterData(List<StylePostExample> styleExamples) {
        // Sized to hold every example plus the header.
        items = new ArrayList<>(styleExamples.size() + 1);

        // Add header item
        items.add(new TattooFavoritesHeader());
        // Add style examples
        items.addAll(styleExamples);
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    @Override
    public int size() {
        return items.size();
    }
}
