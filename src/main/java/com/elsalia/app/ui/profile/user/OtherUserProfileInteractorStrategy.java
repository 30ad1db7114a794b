/*
 * Loads another user's profile data for the profile screen. Each method chooses between a normal
 * repository load and a local-only load, depending on whether a restore state was given, and
 * first() limits each result to one item.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.Observable;

/**
 * Implementation of {@link UserProfileInteractorStrategy} which loads other users profile info
 */

class OtherUserProfileInteractorStrategy implements UserProfileInteractorStrategy {

    /**
     * Copied once from InitialUserInfo and read by loadUser; loadWorkplaces uses its own userId
     * argument instead.
     */
    private final long userId;
    private final UserRepo userRepo;
    private final WorkplaceRepo workplaceRepo;

    OtherUserProfileInteractorStrategy(
            InitialUserInfo initialUserInfo,
            UserRepo userRepo,
            WorkplaceRepo workplaceRepo
    ) {
        this.userId = initialUserInfo.getUserId();
        this.userRepo = userRepo;
        this.workplaceRepo = workplaceRepo;
    }

    @Override
    public Observable<Workplace> loadWorkplaces(UserProfileRestoreState restoreState, long userId) {
        // A null restore state means a first load, so the repository's normal source is used; a
        // non-null one means the screen is being restored and local data is used.
        if (restoreState == null) {
            // Reload even if cached data exists
            return workplaceRepo.currentWorkplace(userId).first();
        } else {
            // In RxJava 1, first() signals NoSuchElementException if the source completes empty,
            // so a missing local workplace arrives as an error.
            return workplaceRepo.localCurrentWorkplace(userId).first();
        }

    }

    @Override
    public Observable<User> loadUser(UserProfileRestoreState restoreState) {
        if (restoreState == null) {
            // Reload even if cached data exists
            return userRepo.legacyUser(userId).first();
        } else {
            // localUser returns an RxJava 2 source, converted to RxJava 1 here. LATEST keeps only
            // the newest user if the subscriber lags, and first() takes one item in any case.
            return RxJavaInterop.toV1Observable(userRepo.localUser(userId), BackpressureStrategy.LATEST).first();
        }
    }
}
