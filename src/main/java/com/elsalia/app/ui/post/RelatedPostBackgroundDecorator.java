/*
 * Fills the list's background with one color, set at construction, and draws it beneath the item
 * views during onDraw.
 */
package com.elsalia.app.ui.post;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class RelatedPostBackgroundDecorator extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    RelatedPostBackgroundDecorator(int color) {
        paint.setColor(color);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (parent.getChildCount() > 0) {
            View view = parent.getChildAt(0);
            int top = parent.getTop();
            // When the adapter's first item is on screen, the fill starts at that item's bottom
            // edge and leaves it uncovered; otherwise it covers from the list's top.
            if (parent.getChildAdapterPosition(view) == 0) {
                top = view.getBottom();
            }
            c.drawRect(parent.getLeft(), top, parent.getRight(), parent.getBottom(), paint);
        }
    }
}
