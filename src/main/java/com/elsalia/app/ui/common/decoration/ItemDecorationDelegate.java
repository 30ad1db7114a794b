/*
 * Looks up the view type of the adapter item just before a given child and hands it to a callback,
 * skipping the call when no earlier item exists.
 */
package com.elsalia.app.ui.common.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationDelegate {
    public static void dispatchPreviousViewType(View view, RecyclerView recyclerView, OnPreviousViewTypeCallback callback) {
        int position = recyclerView.getChildAdapterPosition(view) - 1;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // A child at adapter position 0 yields -1 here and gets no callback; a child with no
        // adapter position (RecyclerView.NO_POSITION, -1) yields -2 and is skipped as well.
        if (position >= 0) {
            callback.onPreviousViewType(adapter.getItemViewType(position));
        }
    }

    public interface OnPreviousViewTypeCallback {
        void onPreviousViewType(int viewType);
    }
}
