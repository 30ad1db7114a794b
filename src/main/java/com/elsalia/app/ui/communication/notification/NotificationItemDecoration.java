/*
 * Draws a divider under each visible RecyclerView row, inset by a medium margin on both sides, and
 * follows each child's translation so dividers move with animating rows.
 */
package com.elsalia.app.ui.communication.notification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;

public class NotificationItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint dividerPaint = new Paint();

    private final float margin;
    private final float dividerSize;

    NotificationItemDecoration(Context context) {
        margin = context.getResources().getDimension(R.dimen.margin_medium);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.divider));
        dividerSize = context.getResources().getDimension(R.dimen.divider_size);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // The position comes from the adapter, so rows being removed can report NO_POSITION.
            int position = parent.getChildAdapterPosition(view);

            // No divider for views without an adapter position or for rows of view type 2
            if (position == RecyclerView.NO_POSITION ||
                    parent.getAdapter().getItemViewType(position) == 2) {
                continue;
            }

            // The rectangle overlays the row's last dividerSize pixels instead of adding space: a
            // row with bottom 200 and dividerSize 2 gets a divider from 198 to 200.
            c.drawRect(view.getLeft() + view.getTranslationX() + margin,
                    view.getBottom() + view.getTranslationY() - dividerSize,
                    view.getRight() + view.getTranslationX() - margin,
                    view.getBottom() + view.getTranslationY(),
                    dividerPaint);
        }

    }
}
