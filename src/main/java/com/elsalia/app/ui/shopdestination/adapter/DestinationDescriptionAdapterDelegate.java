/*
 * Delegate that shows a String item as a TextView holding that text. DestinationAdapterData adds
 * at most one String, the optional description title.
 */
package com.elsalia.app.ui.shopdestination.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class DestinationDescriptionAdapterDelegate extends ViewAdapterDelegate<String, TextView>
        implements IdProvider<String> {

    // Fixed id, there is only one description item per list
    private static final long ID = -2131362778L;

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        // Every String item is claimed here, so no other item type in the list may be a plain
        // String.
        return items.get(position) instanceof String;
    }

    @Override
    public void bindData(String data, TextView view, @NonNull List<Object> payloads) {
        view.setText(data);
    }

    @Override
    public TextView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_destination_description);
    }

    /**
     * All description items share this constant id, which is stable because the list holds at most
     * one.
     */
    @Override public long getId(String item) {
        return ID;
    }
}
