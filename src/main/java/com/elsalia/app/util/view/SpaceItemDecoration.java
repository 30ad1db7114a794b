/*
 * Adds equal space around every RecyclerView item, giving each side half of the configured size.
 */
package com.elsalia.app.util.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;
    private final int horizontalPadding;

    public SpaceItemDecoration(int verticalSpaceHeight, int horizontalPadding) {
        this.verticalSpaceHeight = verticalSpaceHeight;
        this.horizontalPadding = horizontalPadding;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Halves from neighbouring items add up: 16 gives 8 above and 8 below, so 16 between
        // items; 1 rounds down to 0 and is raised to the 1 px minimum.
        outRect.top = Math.max(verticalSpaceHeight / 2, 1);
        outRect.bottom = Math.max(verticalSpaceHeight / 2, 1);
        outRect.left = Math.max(horizontalPadding / 2, 1);
        outRect.right = Math.max(horizontalPadding / 2, 1);
    }
}
