/*
 * Sets the vertical spacing of items in the news list according to each item's view type. The
 * constructor registers one offset decoration per view type with an OffsetItemDecorationManager,
 * and each layout pass forwards to that manager. Type 3 is the only one given a bottom offset, and
 * types 1, 2 and 4 share a single decoration instance.
 */
package com.elsalia.app.ui.discover.news.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.decoration.OffsetItemDecorationManager;

public class NewsItemDecoration extends RecyclerView.ItemDecoration {

    private final OffsetItemDecorationManager offsetManager;

    public NewsItemDecoration(Context context) {
        offsetManager = new OffsetItemDecorationManager();
        // Keys are adapter view types, the decoration arguments are dimension resource ids
        offsetManager.addDelegate(3,
                new VerticalItemOffsetDecoration(context, R.dimen.news_item_offset_top, R.dimen.list_padding_bottom));

        // Type 0 uses its own top offset and passes 0 in place of a bottom resource id.
        offsetManager.addDelegate(0,
                new VerticalItemOffsetDecoration(context, R.dimen.news_first_item_offset, 0));

        // One instance serves three view types, so changing its dimension resource changes the
        // spacing of all three together.
        VerticalItemOffsetDecoration defaultOffsetDecoration = new VerticalItemOffsetDecoration
                (context, R.dimen.news_item_offset, 0);

        offsetManager.addDelegate(1, defaultOffsetDecoration);
        offsetManager.addDelegate(2, defaultOffsetDecoration);
        offsetManager.addDelegate(4, defaultOffsetDecoration);
    }

    @Override
    public final void getItemOffsets(Rect outRect,
                                     View view,
                                     RecyclerView parent,
                                     RecyclerView.State state) {
        // All offset work is delegated, so spacing for a view type is changed only by registering
        // a different decoration above.
        offsetManager.getItemOffsets(outRect, view, parent, state);
    }
}
