/*
 * Contract for trackers: execute runs an update, and permissionRules returns Boolean observables.
 */
package com.elsalia.app.util.location.locationupdate.tracker;

import java.util.List;

import rx.Observable;

public interface UserTracker {

    void execute();

    List<Observable<Boolean>> permissionRules();
}
