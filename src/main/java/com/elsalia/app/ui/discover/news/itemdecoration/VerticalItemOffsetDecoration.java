/*
 * Gives every RecyclerView item the same top and bottom offset in pixels. Both offsets are
 * resolved once from dimension resources at construction.
 */
package com.elsalia.app.ui.discover.news.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.ui.common.decoration.OffsetDelegate;

public class VerticalItemOffsetDecoration implements OffsetDelegate {
    private int mTopOffset;
    private int mBottomOffset;

    public VerticalItemOffsetDecoration(final Context context, @DimenRes final int topOffsetRes, @DimenRes final int bottomOffsetRes) {
        // A resource id of 0 means no offset, and the field then stays 0. Looking up id 0 would
        // throw Resources.NotFoundException.
        if (topOffsetRes != 0) {
            mTopOffset = context.getResources().getDimensionPixelSize(topOffsetRes);
        }
        if (bottomOffsetRes != 0) {
            mBottomOffset = context.getResources().getDimensionPixelSize(bottomOffsetRes);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and right are not written here, so they keep whatever values outRect already holds.
        outRect.top = mTopOffset;
        outRect.bottom = mBottomOffset;
    }
}
