/*
 * Adapter delegate for the heading row placed before the related shops. It claims any
 * RelatedShopsTitle item and inflates a fixed TextView layout. It binds nothing, so the heading
 * text comes from the layout alone.
 */
package com.elsalia.app.ui.video.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.video.model.RelatedShopsTitle;

import java.util.List;

public class RelatedShopsTitleAdapterDelegate
        extends ViewAdapterDelegate<RelatedShopsTitle, TextView>
        implements IdProvider<RelatedShopsTitle> {

    @Override
    public TextView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_video_related_shops_title);
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof RelatedShopsTitle;
    }

    @Override
    public void bindData(RelatedShopsTitle title,
                           TextView view,
                           @NonNull List<Object> payload) {
    }

    @Override
    public long getId(RelatedShopsTitle title) {
        // Every shops heading gets this one fixed id. It differs from the videos heading's id, so
        // stable ids keep the two heading rows apart.
        return -2131297476L;
    }
}
