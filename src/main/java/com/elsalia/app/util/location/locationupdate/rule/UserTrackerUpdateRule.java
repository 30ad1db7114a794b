package com.elsalia.app.util.location.locationupdate.rule;

import rx.Observable;

/**
 * An {@link UserTrackerUpdateRule} is responsable for emitting boolean values
 * that determines if the respective
 * {@link com.elsalia.app.util.location.locationupdate.tracker.UserTracker}
 * should be executed.
 */
public interface UserTrackerUpdateRule {

    /**
     * Rules should emit at least once. Combined rules wait for every rule's first value before the
     * tracker can run.
     */
    Observable<Boolean> update();

}
