/*
 * Supplies the header row above the related posts. It claims positions whose element is a
 * RelatedPostHeader, inflates a fixed layout and stretches it across all grid columns, and binds
 * nothing because the header carries no data.
 */
package com.elsalia.app.ui.post.adapter;

import java.util.List;
import android.content.Context;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.post.adapter.model.RelatedPostHeader;

public class RelatedPostHeaderAdapterDelegate
        extends ViewAdapterDelegate implements IdProvider {

    private Context context;

    RelatedPostHeaderAdapterDelegate(Context context) {
        this.context = context;
    }

    @Override
    protected final boolean isForViewType(Object item, int position) {
        // The item passed in is the whole AdapterData, not the row's element, so the check looks
        // up the element at the given position.
        return ((AdapterData) item).get(position) instanceof RelatedPostHeader;
    }

    @Override
    public final long getId(Object item) {
        // Every header gets the same constant id, and PostDetailAdapterData adds at most one
        // header to a list.
        return -2131231161L;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_item_related_post_header, parent, false);
        StaggeredGridLayoutManager.LayoutParams lp
                = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full span makes the header take the whole row of a staggered grid instead of one column.
        lp.setFullSpan(true);
        view.setLayoutParams(lp);
        return view;
    }

    @Override
    public final void bindData(Object object, View view, List payloads) {

    }
}
