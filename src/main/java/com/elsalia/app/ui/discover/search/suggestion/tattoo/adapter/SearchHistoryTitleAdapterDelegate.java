/*
 * Supplies the search-history heading row. It claims positions holding a SearchHistoryTitle,
 * inflates a fixed layout and sends taps on its clear button to the listener passed in. The row
 * has no data, so binding is empty and the id is constant.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.model.SearchHistoryTitle;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

public class SearchHistoryTitleAdapterDelegate
        extends ViewAdapterDelegate<SearchHistoryTitle, View>
        implements IdProvider<SearchHistoryTitle> {

    private final OnClearSearchHistoryClickListener mListener;

    SearchHistoryTitleAdapterDelegate(OnClearSearchHistoryClickListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof SearchHistoryTitle;
    }

    @Override
    public View createView(ViewGroup parent) {
        final View view = inflate(parent, R.layout.list_item_search_history_title);
        // The handler is attached once at creation instead of in bindData, since the row has
        // nothing per-item to rebind.
        ViewUtil.setOnClickListener(view.findViewById(R.id.clear_search),
                sender -> mListener.onClearSearchHistoryClicked());
        return view;
    }

    @Override
    public void bindData(SearchHistoryTitle searchHistoryTitle, View view,
                         @NonNull List<Object> payloads) {
        // No view to bind
    }

    @Override
    public long getId(SearchHistoryTitle item) {
        // This constant id differs from the suggestions heading's, so this single row keeps a
        // stable identity across list updates.
        return -2131362739;
    }

    public interface OnClearSearchHistoryClickListener {
        void onClearSearchHistoryClicked();
    }
}
