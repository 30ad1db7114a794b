/*
 * Adapter delegate for the nearby row. It claims positions holding a Nearby item, inflates
 * list_item_nearby and reports clicks to an OnNearbyClickListener. The listener is told only that
 * the row was clicked, not which item or position.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class NearbyAdapterDelegate extends ViewAdapterDelegate<Nearby, View> implements IdProvider<Nearby> {

    protected NearbyAdapterDelegate(OnNearbyClickListener onNearbyClicked) {
        // The click handler given to the base class drops its view, data and position arguments.
        super((view1, data, pos) -> onNearbyClicked.onNearbyClicked());
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof Nearby;
    }

    @Override
    public View createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_nearby);
    }

    @Override
    public void bindData(Nearby data, View view, @NonNull List<Object> payloads) {
    }

    @Override
    public long getId(Nearby item) {
        // Like the title row, every nearby item shares this one constant id.
        return -R.id.list_item_nearby;
    }

    public interface OnNearbyClickListener {
        void onNearbyClicked();
    }
}
