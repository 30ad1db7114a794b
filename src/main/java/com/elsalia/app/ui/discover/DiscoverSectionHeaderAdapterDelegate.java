/*
 * Renders DiscoverSectionHeader items as TextViews inflated from a header layout. It sets their
 * text from the header's string resource and gives each a stable id.
 */
package com.elsalia.app.ui.discover;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class DiscoverSectionHeaderAdapterDelegate extends ViewAdapterDelegate<
        DiscoverSectionHeader, TextView> implements IdProvider<DiscoverSectionHeader> {

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        // Claims a position only when the item there is a DiscoverSectionHeader.
        return items.get(position) instanceof DiscoverSectionHeader;
    }

    @Override
    public void bindData(DiscoverSectionHeader model,
                         TextView view,
                         @NonNull List<Object> payloads) {
        final Resources resources = view.getResources();
        // Payloads are ignored, so each bind resets the full text.
        view.setText(resources.getString(model.getHeaderRes()));
    }

    @Override
    public TextView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_discover_header);
    }

    @Override
    public long getId(DiscoverSectionHeader item) {
        // The id is the negated resource id, so resource 100 yields -100, and two headers with the
        // same resource share an id.
        return -item.getHeaderRes();
    }
}
