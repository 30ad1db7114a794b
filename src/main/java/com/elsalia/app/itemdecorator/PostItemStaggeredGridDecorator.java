/*
 * Paints white divider strips over a two-column list. onDrawOver runs after the items draw and
 * reuses the two drawables for each attached child, moving their bounds each time. Every child
 * gets a strip inside its bottom edge, and left-column children also get a strip just past their
 * right edge. No item offsets are added, so the strips cover item pixels.
 */
package com.elsalia.app.itemdecorator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;

public class PostItemStaggeredGridDecorator extends RecyclerView.ItemDecoration {

    /**
     * Only used to find where the left column ends.
     */
    private static final int SPAN_COUNT = 2;

    private final ShapeDrawable mHorizontalDivider;
    private final ShapeDrawable mVerticalDivider;

    public PostItemStaggeredGridDecorator(Context context) {
        Resources resources = context.getResources();
        int spacingInPx = resources.getDimensionPixelSize(R.dimen.margin_tiny);
        int color = ContextCompat.getColor(context, R.color.white);
        mHorizontalDivider = new ShapeDrawable();
        mHorizontalDivider.setIntrinsicHeight(spacingInPx);
        // SRC_IN with white recolors whatever the shape paints, so both strips draw white.
        mHorizontalDivider.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mVerticalDivider = new ShapeDrawable();
        mVerticalDivider.setIntrinsicWidth(spacingInPx);
        mVerticalDivider.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    private void drawHorizontalDivider(Canvas canvas, View child) {
        // The strip lies inside the child: a bottom of 500 with 4px spacing gives bounds 496 to
        // 500.
        final int top = child.getBottom() - mHorizontalDivider.getIntrinsicHeight();
        final int left = child.getLeft();
        final int right = child.getRight();
        final int bottom = child.getBottom();
        mHorizontalDivider.setBounds(left, top, right, bottom);
        mHorizontalDivider.draw(canvas);
    }

    private void drawVerticalDivider(Canvas canvas, View child) {
        final int top = child.getTop();
        final int bottom = child.getBottom();
        // A child is in the left column when its left edge is before half the canvas width. On a
        // 1080px canvas, left 0 passes and left 540 does not.
        if (child.getLeft() < canvas.getWidth() / SPAN_COUNT) {
            final int left = child.getRight();
            final int right = child.getRight() + mVerticalDivider.getIntrinsicWidth();
            mVerticalDivider.setBounds(left, top, right, bottom);
            mVerticalDivider.draw(canvas);
        }
    }

    /**
     * Leaves outRect untouched, so no gap is reserved.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            drawHorizontalDivider(canvas, child);
            drawVerticalDivider(canvas, child);
        }
    }
}
