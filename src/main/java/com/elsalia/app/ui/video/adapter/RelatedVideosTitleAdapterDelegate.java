/*
 * Adapter delegate for the heading row placed before the related videos. It claims any
 * RelatedVideosTitle item and inflates a fixed TextView layout. It binds nothing, so the heading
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
import com.elsalia.app.ui.video.model.RelatedVideosTitle;

import java.util.List;

public class RelatedVideosTitleAdapterDelegate
        extends ViewAdapterDelegate<RelatedVideosTitle, TextView>
        implements IdProvider<RelatedVideosTitle> {

    @Override
    public TextView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_related_videos_title);
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof RelatedVideosTitle;
    }

    @Override
    public void bindData(RelatedVideosTitle title,
                           TextView view,
                           @NonNull List<Object> payload) {
    }

    @Override
    public long getId(RelatedVideosTitle title) {
        // Every videos heading gets this one fixed id. It differs from the shops heading's id, so
        // stable ids keep the two heading rows apart.
        return -2131297477L;
    }
}
