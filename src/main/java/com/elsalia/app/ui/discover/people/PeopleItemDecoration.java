/*
 * Spaces the items of the people list by delegating offset calculation to a manager that holds one
 * decoration per key.
 */
package com.elsalia.app.ui.discover.people;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.decoration.OffsetItemDecorationManager;
import com.elsalia.app.ui.discover.news.itemdecoration.VerticalItemOffsetDecoration;

public class PeopleItemDecoration extends RecyclerView.ItemDecoration {

    private final OffsetItemDecorationManager offsetManager = new OffsetItemDecorationManager();

    /**
     * Keys 1 and 0 get identical decorations, built from list_divider_width for both dimensions,
     * so items under either key receive the same spacing.
     */
    PeopleItemDecoration(Context context) {

        offsetManager.addDelegate(1, new VerticalItemOffsetDecoration(
                context, R.dimen.list_divider_width, R.dimen.list_divider_width));

        offsetManager.addDelegate(0, new VerticalItemOffsetDecoration(
                context, R.dimen.list_divider_width, R.dimen.list_divider_width));

    }

    /**
     * All offset work is forwarded, and the manager fills outRect.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        offsetManager.getItemOffsets(outRect, view, parent, state);
    }
}
