/*
 * Delegate that claims positions holding a CitySuggestionsTitle, inflates the title layout as a
 * TextView and binds nothing to it.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class CitySuggestionsTitleAdapterDelegate
        extends ViewAdapterDelegate<CitySuggestionsTitle, TextView>
        implements IdProvider<CitySuggestionsTitle> {

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        return data.get(position) instanceof CitySuggestionsTitle;
    }

    @Override
    public TextView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_city_suggestions_title);
    }

    @Override
    public void bindData(CitySuggestionsTitle data, TextView view, @NonNull List<Object> payloads) {

    }

    @Override
    public long getId(CitySuggestionsTitle data) {
        // Constant id, so the title row keeps the same id across data sets; it differs from the
        // nearby row's constant, so the two rows never share an id.
        return -2131362775L;
    }
}
