package com.elsalia.app.ui.communication.strategy;

import com.elsalia.app.ui.communication.state.NotificationState;
import com.elsalia.app.ui.state.PartialState;

import rx.Observable;

/**
 * Supplies notification screen data as streams of partial states.
 */
public interface NotificationDataStrategy {

    /**
     * Reset state for a fresh load
     */
    void reset();

    /**
     * Observe paged data
     */
    Observable<PartialState<NotificationState>> observeState();

    /**
     * Load first page of data
     */
    Observable<PartialState<NotificationState>> loadFirstPage();

    /**
     * Reload data starting from the first page
     */
    Observable<PartialState<NotificationState>> pullToRefresh();
}
