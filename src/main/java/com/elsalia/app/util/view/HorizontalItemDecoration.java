/*
 * Draws a divider drawable under each list child except title views and Space spacers, spanning
 * the RecyclerView's width inside its horizontal padding. Dividers are drawn over the children and
 * no extra space is reserved, so each divider overlaps whatever lies just below its child.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public HorizontalItemDecoration(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.divider_padding_16);
    }

    @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // Every divider shares this horizontal extent, which is computed once per draw pass.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            if (child.getId() == R.id.title || child instanceof Space) {
                // Titles and spacers get no divider
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin. For example, a bottom of
            // 200 with a margin of 8 and a 1-px drawable gives bounds from 208 to 209.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

}
