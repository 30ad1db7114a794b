/*
 * Reads the most recent known location and pushes its latitude and longitude to UserRepo.
 * permissionRules hands out the Boolean observables of the rules bound under the UserLocation
 * qualifier. execute builds one chain: the first location emitted is mapped into a repository
 * update, which is retried under an ExpBackoff policy and subscribed on the io scheduler. Results
 * and errors end in log calls only.
 */
package com.elsalia.app.util.location.locationupdate.tracker;

import android.annotation.SuppressLint;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.qualifier.UserLocation;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.util.location.LastKnownLocationProvider;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;
import com.elsalia.app.util.rx.ExpBackoff;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LocationUserTracker implements UserTracker {

    private final Set<UserTrackerUpdateRule> mUserTrackerUpdateRules;
    private final LastKnownLocationProvider mLastKnownLocationProvider;
    private final UserRepo mUserRepo;

    @Inject LocationUserTracker(@UserLocation Set<UserTrackerUpdateRule> userTrackerUpdateRules,
            LastKnownLocationProvider lastKnownLocationProvider,
            UserRepo userRepo) {
        mUserTrackerUpdateRules = userTrackerUpdateRules;
        mLastKnownLocationProvider = lastKnownLocationProvider;
        mUserRepo = userRepo;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void execute() {
        // The outer chain has no subscribeOn, so the location source is subscribed on the caller's
        // thread. first takes one value and unsubscribes; if the source completes empty, it
        // signals NoSuchElementException, which reaches Timber::e.
        mLastKnownLocationProvider
                .lastKnownLocation()
                .first()
                .flatMap((LatLonBounds latLngBounds) -> mUserRepo
                        .updateLocation(latLngBounds.lat(), latLngBounds.lon())
                        .retryWhen(new ExpBackoff(20, TimeUnit.SECONDS, 3))
                        .subscribeOn(Schedulers.io()))
                .subscribe(v -> Timber.d("Updated user's location"), Timber::e);
    }

    @Override
    public List<Observable<Boolean>> permissionRules() {
        final List<Observable<Boolean>> rules = new ArrayList<>(mUserTrackerUpdateRules.size());
        for (final UserTrackerUpdateRule userTrackerUpdateRule : mUserTrackerUpdateRules) {
            rules.add(userTrackerUpdateRule.update());
        }
        return rules;
    }
}
