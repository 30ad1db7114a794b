/*
 * Reports login state from the authenticated-user id stream. A positive id waits for the first
 * user from UserManager and then asks UnauthenticatedAccessHandler whether the user is logged in,
 * while zero or a negative id gives false at once.
 */
package com.elsalia.app.util.location.locationupdate.rule;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link UserTrackerUpdateRule} that emits <code>true</code> if the user
 * is logged in.
 */
public class UserLoggedInRule implements UserTrackerUpdateRule {

    private final UserManager mUserManager;
    private final UserCache mUserCache;
    private final UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;

    @Inject
    UserLoggedInRule(
            UserManager userManager,
            UserCache userCache,
            UnauthenticatedAccessHandler unauthenticatedAccessHandler
    ) {
        mUserManager = userManager;
        mUserCache = userCache;
        mUnauthenticatedAccessHandler = unauthenticatedAccessHandler;
    }

    @Override
    public Observable<Boolean> update() {
        // publish shares one subscription to the id stream between both branches, so each id goes
        // to exactly one of them; e.g. 7 yields the handler's answer and 0 yields false.
        return mUserCache.authenticatedUserChangeListener().publish(stream ->
                Observable.merge(
                        stream.filter(id -> id > 0)
                                .flatMap(id -> mUserManager.getUserObservable().first())
                                .map(user -> mUnauthenticatedAccessHandler.isUserLoggedIn()),
                        stream.filter(id -> id <= 0)
                                .map(id -> false)
                ));
    }

}
