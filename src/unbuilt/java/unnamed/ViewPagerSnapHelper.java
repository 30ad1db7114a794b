/*
 * Snaps the RecyclerView inside a ViewPager2 so that the child whose centre is nearest the centre
 * of the padded area lines up with that centre. snapToTarget chains findSnapView,
 * calculateDistanceToFinalSnap and an immediate scroll by the result. The orientation helpers are
 * cached and rebuilt whenever the layout manager changes.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends mrb {
    public q2a verticalHelper;
    public yef recyclerView;
    public q2a horizontalHelper;
    public final ViewPager2 pager;
    public final wbd scrollListener = new wbd(this);

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    /**
     * Signed gap between the child's centre and the container centre. A child starting at 100 with
     * size 200 has centre 200; with padding start 0 and space 300 the container centre is 150, so
     * the result is 50.
     */
    public static int distanceToCenter(View view, t25 helper) {
        int start = helper.e(view);
        int childCenter = helper.c(view) / 2 + start;
        int startAfterPadding = helper.k();
        return childCenter - (helper.l() / 2 + startAfterPadding);
    }

    /**
     * Returns null when there are no children; with equal distances the earlier child wins because
     * the comparison is strict.
     */
    public static View findCenterView(androidx.recyclerview.widget.a layoutManager, t25 helper) {
        int childCount = layoutManager.I();
        if (childCount == 0) {
            return null;
        }
        View view = null;
        int minDistance = Integer.MAX_VALUE;
        int startAfterPadding = helper.k();
        int center = helper.l() / 2 + startAfterPadding;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.H(index);
            int start = helper.e(child);
            int abs = Math.abs(helper.c(child) / 2 + start - center);
            if (abs < minDistance) {
                view = child;
                minDistance = abs;
            }
        }
        return view;
    }

    public final int[] calculateDistanceToFinalSnap(androidx.recyclerview.widget.a layoutManager, View targetView) {
        int[] outDist = new int[2];
        // An axis the layout manager cannot scroll gets 0, so only the scrolling axis moves.
        if (layoutManager.p()) {
            outDist[0] = distanceToCenter(targetView, createHorizontalHelper(layoutManager));
        } else {
            outDist[0] = 0;
        }
        if (layoutManager.q()) {
            outDist[1] = distanceToCenter(targetView, createVerticalHelper(layoutManager));
        } else {
            outDist[1] = 0;
        }
        return outDist;
    }

    public final View findSnapView(androidx.recyclerview.widget.a layoutManager) {
        Object adapter = this.pager.H.v;
        // The vertical axis is checked first; if neither axis scrolls, no view is chosen.
        if (layoutManager.q()) {
            return findCenterView(layoutManager, createVerticalHelper(layoutManager));
        }
        if (layoutManager.p()) {
            return findCenterView(layoutManager, createHorizontalHelper(layoutManager));
        }
        return null;
    }

    public final t25 createHorizontalHelper(androidx.recyclerview.widget.a layoutManager) {
        t25 helper = this.horizontalHelper;
        // A cached helper is reused only while it wraps this same layout manager; q2a gets 0 here
        // and 1 in createVerticalHelper.
        if (helper == null || ((androidx.recyclerview.widget.a) helper.b) != layoutManager) {
            this.horizontalHelper = new q2a(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final t25 createVerticalHelper(androidx.recyclerview.widget.a layoutManager) {
        t25 helper = this.verticalHelper;
        if (helper == null || ((androidx.recyclerview.widget.a) helper.b) != layoutManager) {
            this.verticalHelper = new q2a(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    public final void snapToTarget() {
        // Does nothing when there is no recycler view, layout manager or snap view.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            androidx.recyclerview.widget.a layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View findSnapView = findSnapView(layoutManager);
                if (findSnapView != null) {
                    int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
                    int i = calculateDistanceToFinalSnap[0];
                    // The scroll is skipped when the child is already centred on both axes;
                    // otherwise k0 scrolls by the distance with false as its last argument.
                    if (i != 0 || calculateDistanceToFinalSnap[1] != 0) {
                        this.recyclerView.k0(i, calculateDistanceToFinalSnap[1], false);
                    }
                }
            }
        }
    }
}
