/*
 * Adapter delegate for the city suggestions header row. It claims any position whose item is a
 * CitySuggestionsTitle, inflates a TextView from list_item_city_suggestions_title and binds
 * nothing, since the title item carries no data.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class CitySuggestionsTitleAdapterDelegate extends ViewAdapterDelegate<CitySuggestionsTitle, TextView>
    implements IdProvider<CitySuggestionsTitle> {

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof CitySuggestionsTitle;
    }

    @Override
    public TextView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_city_suggestions_title);
    }

    @Override
    public void bindData(CitySuggestionsTitle data, TextView view, @NonNull List<Object> payloads) {
    }

    @Override
    public long getId(CitySuggestionsTitle item) {
        // Every title item gets this same constant id, the negated id of the row layout's view.
        return -R.id.list_item_city_suggestions_title;
    }
}
