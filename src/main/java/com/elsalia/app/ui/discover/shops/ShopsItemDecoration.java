/*
 * Supplies per-item spacing for the shops list by passing getItemOffsets to an offset manager
 * keyed by view type. Featured shop rows (type 0) and regular shop rows (type 3) each get a
 * vertical offset decoration built from keyline dimensions.
 */
package com.elsalia.app.ui.discover.shops;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.decoration.OffsetItemDecorationManager;
import com.elsalia.app.ui.discover.news.itemdecoration.VerticalItemOffsetDecoration;

public class ShopsItemDecoration extends RecyclerView.ItemDecoration {

    private final OffsetItemDecorationManager offsetManager = new OffsetItemDecorationManager();

    /**
     * These view type keys match the keys ShopsAdapter uses for the featured and regular shop
     * delegates.
     */
    ShopsItemDecoration(Context context) {
        offsetManager.addDelegate(
                /*Viewtype featured shops*/ 0,
                new VerticalItemOffsetDecoration(context, R.dimen.keyline_4, R.dimen.keyline_3));
        // Regular shop rows pass keyline_4 for both dimensions, while featured rows pair keyline_4
        // with keyline_3.
        offsetManager.addDelegate(
                /*Viewtype Shops*/3,
                new VerticalItemOffsetDecoration(context, R.dimen.keyline_4, R.dimen.keyline_4));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        offsetManager.getItemOffsets(outRect, view, parent, state);
    }
}
