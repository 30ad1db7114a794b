/*
 * Publishes discover-mode changes to any number of observers through a subject kept for the
 * object's lifetime.
 */
package com.elsalia.app.fragment.discover;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Emits changes in the discover mode.
 */
public class DiscoverModeEmitter {
    /**
     * A BehaviorSubject gives each new subscriber the most recent mode at once; before the first
     * change, subscribers receive nothing.
     */
    private final BehaviorSubject<DiscoverMode> mSubject = BehaviorSubject.create();

    public void onDiscoverModeChanged(DiscoverMode mode) {
        mSubject.onNext(mode);
    }

    public Observable<DiscoverMode> discoverMode() {
        return mSubject.asObservable();
    }
}
