/*
 * Draws each Style in the suggestion list as a StyleSuggestionView and reports taps as style
 * clicks. The click callback given to the base class receives view, item and position, but only
 * the item is passed on to the listener.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnStyleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.view.StyleSuggestionView;
import com.elsalia.app.util.model.Style;

import java.util.List;

public class StyleAdapterDelegate
        extends ViewAdapterDelegate<Style, StyleSuggestionView>
        implements IdProvider<Style> {

    StyleAdapterDelegate(OnStyleClickListener listener) {
        super((view, item, position) -> listener.onStyleClicked(item));
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof Style;
    }

    @Override
    public StyleSuggestionView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_style_suggestion);
    }

    @Override
    public void bindData(Style style, StyleSuggestionView view, @NonNull List<Object> payloads) {
        view.setStyle(style);
    }

    @Override
    public long getId(Style item) {
        // The id is Style.hashCode widened to long, so equal styles get the same id, and the id
        // stays stable only as long as the hash does.
        return item.hashCode();
    }
}
