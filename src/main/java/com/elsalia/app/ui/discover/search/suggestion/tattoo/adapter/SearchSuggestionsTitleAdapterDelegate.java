/*
 * Supplies the heading row shown above style suggestions. It claims positions holding a
 * SearchSuggestionsTitle and inflates a fixed layout, with no click handling and nothing to bind.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.model.SearchSuggestionsTitle;

import java.util.List;

public class SearchSuggestionsTitleAdapterDelegate
        extends ViewAdapterDelegate<SearchSuggestionsTitle, View>
        implements IdProvider<SearchSuggestionsTitle> {

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof SearchSuggestionsTitle;
    }

    @Override
    public View createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_search_suggestions_title);
    }

    @Override
    public void bindData(SearchSuggestionsTitle searchSuggestionsTitle, View view,
                         @NonNull List<Object> payloads) {
        // No view to bind
    }

    @Override
    public long getId(SearchSuggestionsTitle item) {
        // This constant id is one less than the history heading's, so the two heading rows never
        // collide and this one keeps a stable identity.
        return -2131362740;
    }
}
