package com.elsalia.app.util;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.Api;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.AuthenticatedEntity;
import com.elsalia.app.util.model.AuthenticatedUser;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserIds;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.ReplaySubject;

import timber.log.Timber;

/**
 * Tracks two users. The main user is the logged-in account. The current entity is whoever's token
 * signs requests, which may be a managed artist.
 */
public class AuthenticatedEntityManager {
    private final UserCache mUserCache;
    private final SharedPreferences mSharedPreferences;

    private User mMainUser;
    private AuthenticatedEntity mCurrentAuthenticatedEntity;
    /**
     * Replays only the latest main user to new subscribers.
     */
    private final ReplaySubject<User> mUserSubject = ReplaySubject.createWithSize(1);

    public AuthenticatedEntityManager(UserCache userCache,
                                      SharedPreferences sharedPreferences,
                                      Analytics analytics) {
        mUserCache = userCache;
        mSharedPreferences = sharedPreferences;

        // Loads the user synchronously so the token is set before any request made right after
        // construction.
        setMainUser(userCache.loggedInUserBlocking());
        setCurrentUser(mMainUser);

        //Listen to logged in user changes in the background
        userCache.loggedInUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            setMainUser(user);
                            // A background update replaces the current entity only when none is
                            // selected. Otherwise a selected artist would be overwritten.
                            if (mCurrentAuthenticatedEntity == null) {
                                setCurrentUser(user);
                            }
                        },
                        e -> Timber.e(e, "Failed to load logged in user")
                );

        // Report the authenticated user to analytics whenever the authenticated user ids change.
        userCache.authenticatedUserChangeListener()
                // unwrap user ID or return absent optional
                .switchMap(userCache::userIds)
                // prevent identical account switches from triggering updates
                .distinctUntilChanged()
                // unwrap user
                .switchMap(userIdsOptional -> {
                    if (userIdsOptional.isPresent()) {
                        return userCache.loggedInUser()
                                .first()
                                .map(user -> AuthenticatedUser.create(
                                        userIdsOptional,
                                        user.getToken()));
                    }
                    // An absent user id reports null to analytics, meaning no authenticated user.
                    return Observable.just(null);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(analytics::onAuthenticatedUserChanged, Timber::e);
    }

    /**
     * Sets the current user/artist whose token is used by the next requests
     *
     * @param authenticatedEntity a user or artist
     */
    void setCurrentUser(AuthenticatedEntity authenticatedEntity) {
        // A null entity clears the token and stores id 0 as the current auth id.
        Api.updateAuthToken(authenticatedEntity == null ? null : authenticatedEntity.getToken());
        mUserCache.setCurrentAuthenticatedEntity(authenticatedEntity == null ?
                0 : authenticatedEntity.getAuthId());

        mCurrentAuthenticatedEntity = authenticatedEntity;
    }

    private void setMainUser(User user) {
        mMainUser = user;
        mUserSubject.onNext(user);
        // If the main user is also the current entity, its refreshed object and token take effect.
        // Otherwise the current entity is left alone.
        updateCurrentAuthenticatedEntity(mMainUser);
    }

    /**
     * Updates the current user if necessary
     * currentUser can be mainUser but it can also be a managed Artist
     *
     * @param authenticatedEntity authenticated entity
     */
    private void updateCurrentAuthenticatedEntity(AuthenticatedEntity authenticatedEntity) {
        // Entities are matched by auth id, not by reference, so a reloaded copy of the same
        // account counts as the same.
        if (authenticatedEntity != null
                && mCurrentAuthenticatedEntity != null
                && authenticatedEntity.getAuthId() == mCurrentAuthenticatedEntity.getAuthId()) {
            mCurrentAuthenticatedEntity = authenticatedEntity;
            Api.updateAuthToken(mCurrentAuthenticatedEntity.getToken());
        }
    }

    void clearUserData() {
        mSharedPreferences.edit().clear().apply();
        mUserCache.clearUserData();
        // The main user is cleared without emitting on the subject, so subscribers keep seeing the
        // last user.
        mMainUser = null;
        setCurrentUser(null);
    }

    /**
     * Unlike initMainUser, this always overrides the current entity, including a selected artist.
     */
    public void forceSetMainUser(User user) {
        setMainUser(user);
        setCurrentUser(user);
    }

    /**
     * @return the current user which can be an artist managed by the logged in user.
     */
    @Nullable
    User getCurrentUser() {
        if (mCurrentAuthenticatedEntity == null) {
            return null;
        }
        //noinspection ConstantConditions
        return mCurrentAuthenticatedEntity.getUser();
    }

    /**
     * @return the entity whose token signs requests: the main user, a managed artist or a shop.
     */
    @Nullable
    public AuthenticatedEntity getCurrentAuthenticatedEntity() {
        return mCurrentAuthenticatedEntity;
    }

    User getMainUser() {
        return mMainUser;
    }

    Observable<User> getMainUserObservable() {
        return mUserSubject.asObservable();
    }

    Observable<Long> accountSwitchListener() {
        return mUserCache.accountSwitchListener();
    }

    /**
     * Has no effect once a main user exists.
     */
    public void initMainUser(User user) {
        if (mMainUser == null) {
            setMainUser(user);
            if (mCurrentAuthenticatedEntity == null) {
                setCurrentUser(user);
            }
        }
    }
}
