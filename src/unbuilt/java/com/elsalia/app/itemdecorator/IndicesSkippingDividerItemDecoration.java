package com.elsalia.app.itemdecorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Set;

/**
 * Draws the divider drawable after every item, as DividerItemDecoration does, except after the
 * adapter positions in the skipped set (section headers, last rows).
 */
public class IndicesSkippingDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final Rect bounds = new Rect();
    private final int orientation;
    private final Drawable divider;
    private Set<Integer> skippedIndices = Collections.emptySet();

    public IndicesSkippingDividerItemDecoration(Context context, int orientation, @NonNull Drawable divider) {
        this.orientation = orientation;
        this.divider = divider;
    }

    public void setSkippedIndices(@NonNull Set<Integer> skippedIndices) {
        this.skippedIndices = skippedIndices;
    }

    private boolean skips(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        return position == RecyclerView.NO_POSITION || skippedIndices.contains(position);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        canvas.save();
        int childCount = parent.getChildCount();
        if (orientation == VERTICAL) {
            int left = parent.getClipToPadding() ? parent.getPaddingLeft() : 0;
            int right = parent.getClipToPadding() ? parent.getWidth() - parent.getPaddingRight() : parent.getWidth();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (skips(child, parent)) {
                    continue;
                }
                parent.getDecoratedBoundsWithMargins(child, bounds);
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
                divider.draw(canvas);
            }
        } else {
            int top = parent.getClipToPadding() ? parent.getPaddingTop() : 0;
            int bottom = parent.getClipToPadding() ? parent.getHeight() - parent.getPaddingBottom() : parent.getHeight();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (skips(child, parent)) {
                    continue;
                }
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (skips(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
