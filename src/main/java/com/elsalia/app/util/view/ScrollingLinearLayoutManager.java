/*
 * A linear layout manager whose smooth-scroll time depends on the pixel distance to the target
 * row, and which lines the target row up with the top of the list. smoothScrollToPosition
 * estimates that distance from the first visible child's height and position and hands it to a
 * SmoothScroller. The SmoothScroller scales each scroll step's time against the whole distance.
 * Distances of 10000 pixels or more use the fixed duration instead.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {

    protected ScrollingLinearLayoutManager() {
        super((Context) null);
    }

    private int fixedDuration;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        scrollToPositionSmooth(recyclerView, position, 0);
    }

    private void scrollToPositionSmooth(RecyclerView recyclerView, int position, int offset) {

        // Without a child there is nothing to measure, so no scroll starts.
        final View view = recyclerView.getChildAt(0);

        if (view != null) {
            final int height = view.getHeight();
            // Assumes every row has the first child's height. For example, with the first child at
            // position 2, target 7 and height 120, the distance is 5 × 120 = 600 pixels.
            int distance = Math.abs((recyclerView.getChildLayoutPosition(view) - position) * height);

            if (distance == 0) {
                // Already on the target row: use the child's current offset as the distance
                distance = (int) Math.abs(view.getY());
            }

            // offset is always 0 when called from smoothScrollToPosition.
            final SmoothScroller scroller = new SmoothScroller(recyclerView.getContext(), distance, fixedDuration, offset);
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }

    private class SmoothScroller extends LinearSmoothScroller {

        private final float distance;
        private final float duration;
        private final int offset;

        public SmoothScroller(Context context, int distance, int fixedDuration, int offset) {
            super(context);
            this.distance = distance;
            this.offset = offset;

            final float inchesPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());

            // Below the threshold the duration grows with distance: 600 pixels at a speed of 0.05
            // per pixel gives 30. Larger jumps take fixedDuration.
            if (distance < 10000) {
                duration = (int) (Math.abs(distance) * inchesPerPixel);
            } else {
                duration = fixedDuration;
            }
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        /**
         * Only the start snap is changed, and it adds offset. With boxStart 0, offset 0 and
         * viewStart 450 the result is -450, which moves the row's top to the list top. All other
         * preferences, including SNAP_ANY, go to the default.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int preference) {

            switch (preference) {
                case LinearSmoothScroller.SNAP_TO_START:
                    return (boxStart + offset) - viewStart;

                default:
                case LinearSmoothScroller.SNAP_TO_END:
                    return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, preference);
            }
        }

        /**
         * Each step's time is its share of the whole distance: with distance 600 and duration 30,
         * a 300-pixel step gets 15.
         */
        @Override
        protected int calculateTimeForScrolling(int dx) {
            final float proportion = (float) dx / distance;
            return (int) (duration * proportion);
        }

        /**
         * Vertical scrolls always use the start snap, so the target row ends at the top.
         */
        @Override
        protected int getVerticalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
