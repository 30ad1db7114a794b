/*
 * Computes item spacing for grid and staggered-grid RecyclerViews so every gap between columns has
 * the same width. getItemOffsets skips the first headerCount adapter positions, rebases the rest
 * to start at zero, and finds the column from the position or the staggered span index. It then
 * splits spacing between the item's left and right sides by column. With includeEdge the outer
 * edges and the first row's top also get spacing; without it only inner gaps and the tops of later
 * rows do. The span count is read from the layout manager once and cached.
 */
package com.elsalia.app.itemdecorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.ui.common.decoration.OffsetDelegate;

import org.jetbrains.annotations.NotNull;

/**
 * Computes item offsets which pad a grid.
 * Elements are spaced based on the grid column span count
 */
public class GridItemOffsetDecoration implements OffsetDelegate {

    private final int spacing;

    private boolean includeEdge;

    private int headerCount;

    // Grid column span count
    private int cachedSpanCount;

    public GridItemOffsetDecoration(int spacing) {
        this(spacing, 0);
    }

    public GridItemOffsetDecoration(int spacing, int headerCount) {
        this(spacing, headerCount, false);
    }

    public GridItemOffsetDecoration(int spacing, int headerCount, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerCount = headerCount;
    }

    /**
     * Zero marks the cache as unset; once set, the value is reused on every later call. Any layout
     * manager other than the two grid types, including none, throws IllegalArgumentException.
     */
    private int getSpanCount(@NonNull RecyclerView parent) {
        // Cache span count to avoid doing
        // instanceOf checks on the layout manager all time
        if (cachedSpanCount == 0) {
            if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                cachedSpanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
                cachedSpanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            } else {
                throw new IllegalArgumentException(GridItemOffsetDecoration.class.getName() +
                        " can be used only with " +
                        GridLayoutManager.class.getCanonicalName() +
                        " or " +
                        StaggeredGridLayoutManager.class.getCanonicalName());
            }
        }
        return cachedSpanCount;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Header items get no offsets. NO_POSITION (-1) also returns here whenever headerCount is
        // not negative.
        if (position < headerCount) {
            return;
        }

        int spanCount = getSpanCount(parent);
        position = position - headerCount;
        int column = position % spanCount;
        // In a staggered grid an item's column does not follow from its position, so the span
        // index assigned by the layout manager replaces it.
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        if (includeEdge) {
            // With spacing 12 and 3 spans, left/right are 12/4, 8/8 and 4/12 for columns 0 to 2,
            // so both outer edges are 12. Each inner gap sums to exactly 12 even under integer
            // division, because the same truncated term is added on one side and subtracted on the
            // other.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }

            outRect.bottom = spacing;
        } else {
            // Same split without edges: 0/8, 4/4 and 8/0 for spacing 12 and 3 spans, giving inner
            // gaps of 12 and outer edges of 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
