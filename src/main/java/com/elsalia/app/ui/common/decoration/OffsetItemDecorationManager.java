/*
 * Routes RecyclerView item offset requests to an OffsetDelegate chosen by the child's view type,
 * so each kind of row can get its own spacing.
 */
package com.elsalia.app.ui.common.decoration;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OffsetItemDecorationManager {
    private SparseArray<OffsetDelegate> mOffsetDelegates = new SparseArray<>();

    public OffsetItemDecorationManager addDelegate(int adapterDelegate,
                                                         OffsetDelegate offsetDelegate) {
        // The int key is matched against the holder's view type; registering the same key again
        // replaces the earlier delegate, and returning this allows chained calls.
        mOffsetDelegates.put(adapterDelegate, offsetDelegate);
        return this;
    }

    public void getItemOffsets(Rect outRect, View v, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(v);
        int viewType = holder.getItemViewType();
        final OffsetDelegate decorationDelegate = mOffsetDelegates.get(viewType);
        // Rows whose view type has no delegate keep outRect unchanged.
        if (decorationDelegate != null) {
            decorationDelegate.getItemOffsets(outRect, v, parent, state);
        }
    }

}
