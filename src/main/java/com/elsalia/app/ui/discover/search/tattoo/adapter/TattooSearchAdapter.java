/*
 * Recycler adapter that sends each item to one of two delegates registered under the
 * TattooSearchViewType keys. Item ids come from the delegate that owns each position.
 * setSearchQuery finds the search-term delegate by its key and casts it, so the SEARCH_TERM key
 * must stay bound to a SearchTermAdapterDelegate.
 */
package com.elsalia.app.ui.discover.search.tattoo.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.search.tattoo.OnSearchTermClickListener;
import com.elsalia.app.ui.discover.search.tattoo.TattooSearchViewType;

public class TattooSearchAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public TattooSearchAdapter(OnSearchTermClickListener listener,
            SearchUnknownTermAdapterDelegate.OnUnknownSearchTermClickListener unknownListener) {
        super();
        delegatesManager.addDelegate(TattooSearchViewType.SEARCH_TERM, new SearchTermAdapterDelegate(listener));
        delegatesManager.addDelegate(TattooSearchViewType.UNKNOWN_SEARCH_TERM, new SearchUnknownTermAdapterDelegate(unknownListener));
    }

    public void setSearchQuery(String searchQuery) {
        SearchTermAdapterDelegate delegate = (SearchTermAdapterDelegate) delegatesManager
                .getDelegateForViewType(TattooSearchViewType.SEARCH_TERM);
        delegate.setSearchQuery(searchQuery);
    }

    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }
}
