/*
 * Sends the device's current time zone id to the server for the main user, but only when someone
 * is logged in and the id differs from the cached one. The id is cached only after the update
 * succeeds. The work runs on the IO scheduler, results arrive on the main thread, a failed update
 * is retried through ExpBackoff, and a final error is only logged.
 */
package com.elsalia.app.util;

import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.cache.TimeZoneCache;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.util.rx.ExpBackoff;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TimeZoneManager {

    private final UserManager mUserManager;
    private final UserService mUserService;
    private final TimeZoneProvider mTimeZoneProvider;
    private final TimeZoneCache mTimeZoneCache;
    private final UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;

    @Inject
    public TimeZoneManager(
            UserManager userManager,
            UserService userService,
            TimeZoneProvider timeZoneProvider,
            TimeZoneCache timeZoneCache,
            UnauthenticatedAccessHandler unauthenticatedAccessHandler) {

        mUserManager = userManager;
        mUserService = userService;
        mTimeZoneProvider = timeZoneProvider;
        mTimeZoneCache = timeZoneCache;
        mUnauthenticatedAccessHandler = unauthenticatedAccessHandler;
    }

    public void updateUserTimeZoneSilently() {
        // Without a logged-in user there is no token for the update call, so nothing is sent.
        if (!mUnauthenticatedAccessHandler.isUserLoggedIn()) {
            return;
        }
        // The result selector of flatMap passes the id that was sent, not the server response, on
        // to doOnNext, so that id is what gets cached. A retry resubscribes from fromCallable,
        // which reads the time zone and the cache again.
        Observable.fromCallable(() -> mTimeZoneProvider.getTimeZone().getId())
                .filter(s -> !s.equals(mTimeZoneCache.getTimeZone()))
                .flatMap(s -> mUserService.updateTimeZone(mUserManager.getMainUser().getToken(), s),
                        (s, v) -> s)
                .retryWhen(new ExpBackoff(10L, TimeUnit.SECONDS, 3))
                .doOnNext(mTimeZoneCache::putTimeZone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Timber.d("User time zone set: %s", s),
                        Timber::e);

    }
}
