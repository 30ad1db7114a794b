/*
 * Reports whether any activity is visible by mapping the visible-activity count to a boolean, e.g.
 * 0 gives false and 2 gives true.
 */
package com.elsalia.app.util.location.locationupdate.rule;

import com.elsalia.app.util.RxActivityLifecycleCallbacks;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link UserTrackerUpdateRule} that emits <code>true</code> if the app is in
 * the foreground.
 */
public class AppInForegroundRule implements UserTrackerUpdateRule {

    private final RxActivityLifecycleCallbacks mLifecycleCallbacks;

    @Inject
    AppInForegroundRule(RxActivityLifecycleCallbacks lifecycleCallbacks) {
        mLifecycleCallbacks = lifecycleCallbacks;
    }

    @Override
    public Observable<Boolean> update() {
        // Each count emitted by the callbacks becomes one boolean, so repeats pass through
        // unchanged; UserTrackerManager filters duplicates.
        return mLifecycleCallbacks.getVisibleActivitiesCount().map(integer -> integer > 0);
    }
}
