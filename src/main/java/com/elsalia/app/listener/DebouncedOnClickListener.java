/*
 * Drops clicks that come too soon after the last accepted click on the same view, and forwards the
 * rest to onDebouncedClick.
 */
package com.elsalia.app.listener;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumInterval;
    /**
     * Weak keys let views be collected while their last-click time is stored.
     */
    private Map<View, Long> lastClickMap;

    public DebouncedOnClickListener(long minimumInterval) {
        this.minimumInterval = minimumInterval;
        this.lastClickMap = new WeakHashMap<>();
    }

    @Override
    public final void onClick(View view) {
        Long previousClickTimestamp = lastClickMap.get(view);
        long curruntTimeStamp = SystemClock.uptimeMillis();

        // The gap must exceed the interval. With 500ms, clicks at 1000, 1500 and 1501 are
        // accepted, dropped, accepted. Dropped clicks do not reset the timestamp.
        if (previousClickTimestamp == null || (curruntTimeStamp - previousClickTimestamp > minimumInterval)) {
            lastClickMap.put(view, curruntTimeStamp);

            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View view);
}
