/*
 * Adds vertical spacing around section headers in the filter list and draws a divider above every
 * header except the first. A view type of 0 marks a header. getItemOffsets reserves the space, and
 * onDraw paints the divider inside that same space, so both depend on the single spacing dimension
 * read in the constructor.
 */
package com.elsalia.app.fragment.discover.filter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import com.elsalia.app.R;

/**
 * Spacing and dividers around filter section headers.
 */
class FilterItemDecoration extends RecyclerView.ItemDecoration {
    private final int sectionSpacing;
    private final Drawable divider;

    FilterItemDecoration(Context context) {
        sectionSpacing = context.getResources()
                .getDimensionPixelSize(R.dimen.filter_section_spacing);
        divider = ContextCompat.getDrawable(context, R.drawable.list_divider);
    }

    @Override
    public final void getItemOffsets(Rect outRect,
                                     View view,
                                     RecyclerView parent,
                                     RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final RecyclerView.Adapter adapter = parent.getAdapter();
        final int adapterItemCount = adapter.getItemCount();
        // A view with no adapter position (-1), or one at or past the current item count, keeps
        // zero offsets.
        if (adapterItemCount == 0 || position < 0 || adapterItemCount <= position) {
            return;
        }
        if (adapter.getItemViewType(position) == 0) {
            outRect.top = sectionSpacing;
        } else {
            // An item directly before a header also gets bottom spacing, so an item at 3 followed
            // by a header at 4 leaves a gap of twice the spacing, bottom on 3 plus top on 4.
            final int nextPosition = position + 1;
            if (nextPosition < adapterItemCount
                    && adapter.getItemViewType(nextPosition) == 0) {
                outRect.bottom = sectionSpacing;
            }
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final RecyclerView.Adapter adapter = parent.getAdapter();
        final int adapterItemCount = adapter.getItemCount();
        if (adapterItemCount == 0) {
            return;
        }
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0, count = parent.getChildCount(); i < count; ++i) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            // Position 0 is skipped so that no divider sits above the first header; non-header
            // rows are skipped as well.
            if (position <= 0
                    || position >= adapterItemCount
                    || adapter.getItemViewType(position) != 0) {
                continue;
            }
            // Centres the divider on the upper edge of the header's top spacing: with spacing 16
            // and divider height 2, a header whose top is 100 gets a divider from 83 to 85.
            final int top = child.getTop() - sectionSpacing - (divider.getIntrinsicHeight() / 2);
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
