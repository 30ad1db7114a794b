/*
 * Spaces the artists list by view type, handing offset requests to a manager keyed by type. Keys
 * 0, 1 and 2 match the delegate keys registered in ArtistsAdapter: spotlight article, preview
 * artists and suggested artists. Only the article row is given list_divider_width; the other two
 * are given 0 in that slot.
 */
package com.elsalia.app.ui.discover.artists;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.decoration.OffsetItemDecorationManager;
import com.elsalia.app.ui.discover.news.itemdecoration.VerticalItemOffsetDecoration;

public class ArtistsItemDecoration extends RecyclerView.ItemDecoration {
    private final OffsetItemDecorationManager offsetManager = new OffsetItemDecorationManager();

    ArtistsItemDecoration(Context context) {

        // Article
        offsetManager.addDelegate(0,
                new VerticalItemOffsetDecoration(context, R.dimen.list_divider_width, R.dimen.artists_item_offset));

        // Preview artists
        offsetManager.addDelegate(1,
                new VerticalItemOffsetDecoration(context, 0, R.dimen.artists_item_offset));

        // Suggested artists
        offsetManager.addDelegate(2,
                new VerticalItemOffsetDecoration(context, 0, R.dimen.artists_item_offset));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The whole offset calculation is done by the manager, which picks the delegate registered
        // for the view's type.
        offsetManager.getItemOffsets(outRect, view, parent, state);
    }
}
