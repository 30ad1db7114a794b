/*
 * Sends the user's last-seen update to UserRepo in the background, and exposes the Boolean
 * observables of the rules set that was injected. execute and permissionRules share no state
 * beyond the injected fields, so they can be called in any order.
 */
package com.elsalia.app.util.location.locationupdate.tracker;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.qualifier.UserLastSeen;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LastSeenUserTracker implements UserTracker {

    private final Set<UserTrackerUpdateRule> mUserTrackerUpdateRules;
    private final UserRepo mUserRepo;

    @Inject LastSeenUserTracker(@UserLastSeen Set<UserTrackerUpdateRule> userTrackerUpdateRules,
            UserRepo userRepo) {
        mUserTrackerUpdateRules = userTrackerUpdateRules;
        mUserRepo = userRepo;
    }

    @Override
    public void execute() {
        // Fire-and-forget: the update runs on the io scheduler, each emission is logged at debug
        // level and any error is logged instead of thrown, so execute returns at once.
        mUserRepo.updateLastSeen()
                .subscribeOn(Schedulers.io())
                .subscribe(v -> Timber.d("Updated user's last seen"), Timber::e);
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
