/*
 * Adds a RecyclerView decoration that reserves space between list items and paints a divider
 * drawable into that space. getItemOffsets sizes the gap from the drawable's intrinsic height, or
 * its width in a horizontal list. onDraw then fills the same gap, so the two methods must agree on
 * which positions get a divider. A null drawable disables both methods, leaving no gap and drawing
 * nothing.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between the items of a list: below each item in a vertical list, to the
 * right of it in a horizontal one. Optionally also before the first item and after the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;

    /**
     * Uses the theme's list divider.
     */
    public DividerItemDecoration(Context context, boolean showFirstDivider, boolean showLastDivider) {
        // Reads android:listDivider from the context's theme. If the theme defines none, the
        // drawable is null and the decoration does nothing.
        this(themeListDivider(context), showFirstDivider, showLastDivider);
    }

    public DividerItemDecoration(Context context, @DrawableRes int dividerRes) {
        this(context, dividerRes, false, false);
    }

    public DividerItemDecoration(Context context, @DrawableRes int dividerRes,
                                 boolean showFirstDivider, boolean showLastDivider) {
        this(ContextCompat.getDrawable(context, dividerRes), showFirstDivider, showLastDivider);
    }

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        this.divider = divider;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    private static Drawable themeListDivider(Context context) {
        // The TypedArray is recycled right after the single read, which returns it to the
        // framework's pool; the drawable is kept separately.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Without this check, a missing divider would reserve no space here yet would fail when
        // onDraw touched the drawable.
        if (divider == null) {
            return;
        }
        // A view whose adapter position is unknown, for example one being removed, gets no extra
        // space.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean vertical = isVertical(parent);
        // Uses the drawable's intrinsic size. A drawable with no intrinsic size reports -1, which
        // would give a negative offset.
        int size = vertical ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // The space before an item holds the divider that precedes it.
        if (position > 0 || showFirstDivider) {
            if (vertical) {
                outRect.top = size;
            } else {
                outRect.left = size;
            }
        }
        // Only the final adapter item gets the extra trailing gap. With 5 items that is position
        // 4, whose bottom, or right edge, grows by the divider size.
        if (showLastDivider && position == state.getItemCount() - 1) {
            if (vertical) {
                outRect.bottom = size;
            } else {
                outRect.right = size;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Decides orientation the same way as getItemOffsets, so the painted area lines up with
        // the reserved one.
        boolean vertical = isVertical(parent);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips the same unplaced views that getItemOffsets gave no space.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // Margins lie between the view and its reserved gap, so they are stepped over to find
            // the gap's edge.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (position > 0 || showFirstDivider) {
                if (vertical) {
                    // The divider ends where the gap meets the margin. With child top 100, top
                    // margin 8 and a 2 px divider, it fills 90 to 92 and spans the parent's width
                    // between its paddings.
                    int bottom = child.getTop() - params.topMargin;
                    drawDivider(canvas, parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
                            parent.getWidth() - parent.getPaddingRight(), bottom);
                } else {
                    int right = child.getLeft() - params.leftMargin;
                    drawDivider(canvas, right - divider.getIntrinsicWidth(), parent.getPaddingTop(),
                            right, parent.getHeight() - parent.getPaddingBottom());
                }
            }
            if (showLastDivider && position == state.getItemCount() - 1) {
                if (vertical) {
                    // Mirrors the leading case: the trailing divider starts just past the bottom
                    // margin and extends by the divider height.
                    int top = child.getBottom() + params.bottomMargin;
                    drawDivider(canvas, parent.getPaddingLeft(), top,
                            parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
                } else {
                    int left = child.getRight() + params.rightMargin;
                    drawDivider(canvas, left, parent.getPaddingTop(),
                            left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
                }
            }
        }
    }

    private void drawDivider(Canvas canvas, int left, int top, int right, int bottom) {
        // The single drawable is re-bounded before every draw, so each call paints at its own
        // position.
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }

    /**
     * Any layout manager that is not a LinearLayoutManager, or subclass of one, is treated as
     * vertical.
     */
    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
    }
}
