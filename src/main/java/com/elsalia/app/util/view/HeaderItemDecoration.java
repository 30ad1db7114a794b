/*
 * Reserves a fixed gap of the given pixel height above the adapter's first item and leaves every
 * other item's offsets untouched.
 */
package com.elsalia.app.util.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHeight;

    public HeaderItemDecoration(int height) {
        mHeight = height;
    }

    @Override public void getItemOffsets(Rect outRect, View view,
                                         RecyclerView parent, RecyclerView.State state) {
        // Only the first item is offset, by the header height
        if (parent.getChildAdapterPosition(view) == 0) {
            // Views whose adapter position is NO_POSITION (-1), such as items being removed, get
            // no offset.
            outRect.top = mHeight;
        }
    }

}
