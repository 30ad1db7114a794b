/*
 * Shows each SearchTerm row in the search list. isForViewType claims positions that hold a
 * SearchTerm. createView inflates the row and attaches the shared click listener once per view.
 * bindData hands the view the term together with the query stored through setSearchQuery. A new
 * query reaches a row only when that row is next bound.
 */
package com.elsalia.app.ui.discover.search.tattoo.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.search.tattoo.OnSearchTermClickListener;
import com.elsalia.app.ui.discover.search.tattoo.view.SearchTermView;
import com.elsalia.app.util.model.SearchTerm;

import java.util.List;

public class SearchTermAdapterDelegate extends ViewAdapterDelegate<SearchTerm, SearchTermView>
        implements IdProvider<SearchTerm> {

    private final OnSearchTermClickListener mListener;

    /**
     * Null until setSearchQuery is called, and passed to the views as it is.
     */
    private String mSearchQuery;

    public SearchTermAdapterDelegate(OnSearchTermClickListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        return data.get(position) instanceof SearchTerm;
    }

    @Override
    public void bindData(SearchTerm data, SearchTermView view,
                         @NonNull List<Object> payloads) {
        view.setSearchTerm(data, mSearchQuery);
    }

    @Override
    public SearchTermView createView(ViewGroup parent) {
        SearchTermView view = inflate(parent, R.layout.list_item_search_term);
        view.setOnSearchTermClickListener(mListener);
        return view;
    }

    @Override
    public long getId(SearchTerm item) {
        // The id is the term's hashCode widened to long, so equal terms get the same id.
        return item.hashCode();
    }

    public void setSearchQuery(String searchQuery) {
        mSearchQuery = searchQuery;
    }
}
