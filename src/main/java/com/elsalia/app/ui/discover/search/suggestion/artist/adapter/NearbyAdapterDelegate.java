/*
 * Delegate for the Nearby row: it inflates the nearby layout, gives the row a constant id and
 * turns any tap on it into a single onNearbyClicked call.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class NearbyAdapterDelegate
        extends ViewAdapterDelegate<Nearby, View>
        implements IdProvider<Nearby> {

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        return data.get(position) instanceof Nearby;
    }

    protected NearbyAdapterDelegate(final OnNearbyClickListener listener) {
        // The click lambda ignores view, item and position, so the listener learns only that the
        // row was tapped.
        super((view, item, position) -> listener.onNearbyClicked());
    }

    @Override
    public View createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_nearby);
    }

    @Override
    public void bindData(Nearby data, View view, @NonNull List<Object> payloads) {

    }

    @Override
    public long getId(Nearby data) {
        // Fixed id, distinct from the title row's constant.
        return -2131362787L;
    }

    public interface OnNearbyClickListener {
        void onNearbyClicked();
    }
}
