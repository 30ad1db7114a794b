/*
 * Renders the styles row as a TattooStylesView. The view and its edit listener are set up once at
 * creation, and each bind hands the current TattooStyles item to the view.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.user.about.TattooStyles;
import com.elsalia.app.ui.profile.user.about.view.TattooStylesView;

class TattooStylesAdapterDelegate extends ViewAdapterDelegate implements IdProvider {
    private final TattooStylesView.OnEditStylesClickListener listener;

    @Override
    protected final boolean isForViewType(Object o, int position) {
        // Matches the TattooStyles item, which AboutAdapterData adds only when the skill list is
        // non-empty.
        return ((AdapterData) o).get(position) instanceof TattooStyles;
    }

    @Override
    public final View createView(ViewGroup parent) {
        TattooStylesView view = new TattooStylesView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        );
        // The listener is attached at creation rather than at bind, so a recycled view keeps it.
        view.setOnEditStylesClickListener(listener);
        return view;
    }

    @Override
    public final void bindData(Object o, View view, List payloads) {
        // bindData receives the item itself rather than the AdapterData.
        TattooStyles tattooStyles = (TattooStyles) o;
        ((TattooStylesView) view).setTattooStyles(tattooStyles);
    }

    // Fixed id; this item appears at most once in the list
    @Override
    public final long getId(Object o) {
        return -2131231177L;
    }

    TattooStylesAdapterDelegate(TattooStylesView.OnEditStylesClickListener listener) {
        this.listener = listener;
    }
}
