/*
 * Adds a fixed gap after every item in a RecyclerView by setting only the right offset.
 */
package com.elsalia.app.ui.communication.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PostItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public PostItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With a spacing of 8, each item, including the last one, gets 8 px on its right, while
        // left, top and bottom stay as passed in.
        outRect.right = spacing;
    }
}
