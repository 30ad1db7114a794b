/*
 * Runs each injected UserTracker whenever all of its rules agree. The latest value from every rule
 * is folded into one boolean, repeated results are dropped, and only changes to true pass. After a
 * 2-second quiet period, execute() is called on the main thread.
 */
package com.elsalia.app.util.location.locationupdate;

import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Handles the state and execution of all UserTrackers
 */
public class UserTrackerManager {

    private final Set<UserTracker> mUserTrackers;

    @Inject
    UserTrackerManager(Set<UserTracker> userTrackers) {
        mUserTrackers = userTrackers;
    }

    public void initialize() {
        for (final UserTracker userTracker : mUserTrackers) {

            // Emits only after every rule has emitted at least once; e.g. latest [true, false]
            // gives false, and a later true from the second rule gives true.
            Observable.combineLatest(
                    userTracker.permissionRules(),
                    booleans -> {
                        // All booleans have passed
                        for (Object aBoolean : booleans) {
                            // If any are false return false
                            if (!((Boolean) aBoolean)) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
            )
                    .distinctUntilChanged()
                    .filter(aBoolean -> aBoolean)
                    .debounce(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            success -> userTracker.execute(),
                            Timber::e
                    );
        }
    }
}
