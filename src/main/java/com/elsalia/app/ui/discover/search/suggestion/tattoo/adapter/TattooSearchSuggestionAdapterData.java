/*
 * Flattens search history and styles into one mixed row list in this order: history heading,
 * history terms, suggestions heading, styles. With empty history only the styles appear, with no
 * headings.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.model.SearchHistoryTitle;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.model.SearchSuggestionsTitle;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Style;

import java.util.ArrayList;
import java.util.List;

public class TattooSearchSuggestionAdapterData implements AdapterData {
    private final List<Object> mItems;

    public TattooSearchSuggestionAdapterData(List<SearchTerm> searchHistory, List<Style> styles) {
        if (searchHistory.isEmpty()) {
            mItems = new ArrayList<>(styles);
        } else {
            // Capacity counts the two headings plus both lists. For example, 2 history terms and 3
            // styles give 7 rows, with headings at positions 0 and 3.
            mItems = new ArrayList<>(2 + styles.size() + searchHistory.size());
            mItems.add(new SearchHistoryTitle());
            mItems.addAll(searchHistory);
            mItems.add(new SearchSuggestionsTitle());
            mItems.addAll(styles);
        }
    }

    @Override
    public int size() {
        return mItems.size();
    }

    @Override
    public Object get(int position) {
        return mItems.get(position);
    }
}
