/*
 * Adds spacing around the cells of a `RecyclerView` grid. One `GridItemOffsetDecoration`, built
 * once from a single offset value, computes the offsets for every item.
 */
package com.elsalia.app.ui.homefeed2.section;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.itemdecorator.GridItemOffsetDecoration;

/**
 * Item decoration that delegates offset calculation to {@link GridItemOffsetDecoration}.
 */
public class GridOffsetDecoration extends RecyclerView.ItemDecoration {

    private final GridItemOffsetDecoration offsetDecoration;

    /**
     * The offset is in pixels; the section fragment passes 12 dp converted with
     * `ScreenParameters.dpToPx`.
     */
    public GridOffsetDecoration(int offset) {
        offsetDecoration = new GridItemOffsetDecoration(offset);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        offsetDecoration.getItemOffsets(outRect, view, parent, state);
    }

}
