/*
 * Assembles the suggestion list adapter from four row delegates: styles, the two headings and
 * search terms, each wired to its own click listener where it has one. Items come from an
 * AdapterData, and each delegate picks the rows whose type it matches.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.adapter;

import com.elsalia.app.listener.OnStyleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.search.tattoo.OnSearchTermClickListener;
import com.elsalia.app.ui.discover.search.tattoo.adapter.SearchTermAdapterDelegate;

public class TattooSearchSuggestionAdapter
        extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public TattooSearchSuggestionAdapter(
            OnStyleClickListener onStyleClickListener,
            OnSearchTermClickListener onSearchTermClickListener,
            SearchHistoryTitleAdapterDelegate.OnClearSearchHistoryClickListener listener
    ) {
        delegatesManager.addDelegate(new StyleAdapterDelegate(onStyleClickListener));
        delegatesManager.addDelegate(new SearchSuggestionsTitleAdapterDelegate());
        delegatesManager.addDelegate(new SearchHistoryTitleAdapterDelegate(listener));
        delegatesManager.addDelegate(new SearchTermAdapterDelegate(onSearchTermClickListener));
    }

    @Override
    public long getItemId(int position) {
        // Each row's id comes from the delegate that handles that position, such as the constant
        // ids of the two heading delegates.
        return getItemIdFromDelegate(position);
    }
}
