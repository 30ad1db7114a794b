/*
 * Reuses the home feed styles row in the discover tattoos list, swapping in a grid layout and
 * making each bound row span every column of a staggered grid.
 */
package com.elsalia.app.ui.discover.tattoos.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnStyleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.homefeed.adapter.StylesAdapterDelegate;

import java.util.List;

public class StylesDiscoverAdapterDelegate extends StylesAdapterDelegate {

    StylesDiscoverAdapterDelegate(OnStyleClickListener listener) {
        super(listener);
    }

    @Override
    public final void onBindViewHolder(AdapterData items,
                                    int position,
                                    RecyclerView.ViewHolder holder,
                                    List<Object> payloads) {
        // Base binding runs first; the layout params cast that follows assumes a
        // StaggeredGridLayoutManager, and any other layout manager makes it throw
        // ClassCastException.
        super.onBindViewHolder(items, position, holder, payloads);
        ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_style_recycler_grid;
    }
}
