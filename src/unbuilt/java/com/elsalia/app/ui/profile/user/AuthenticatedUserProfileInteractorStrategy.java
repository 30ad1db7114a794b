package com.elsalia.app.ui.profile.user;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.profile.model.AccessRevokedException;
import com.elsalia.app.util.ErrorHandler;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import rx.Observable;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Implementation of {@link UserProfileInteractorStrategy} which loads the authenticated user's profile info
 */
public class AuthenticatedUserProfileInteractorStrategy implements UserProfileInteractorStrategy {

    /**
     * Both repositories are used for every load; this class keeps no per-user state of its own.
     */
    private final UserRepo userRepo;
    private final WorkplaceRepo workplaceRepo;

    AuthenticatedUserProfileInteractorStrategy(
            UserRepo userRepo,
            WorkplaceRepo workplaceRepo
    ) {
        this.userRepo = userRepo;
        this.workplaceRepo = workplaceRepo;
    }

    @Override
    public Observable<Workplace> loadWorkplaces(UserProfileRestoreState restoreState, long userId) {
        // Built before the branch so the same cached source serves as the restore result and as
        // the fetch fallback.
        final Observable<Workplace> cachedWorkplace =
                workplaceRepo.localCurrentWorkplace(userId).first();

        // A null restore state means a fresh screen, so the network is tried first.
        if (restoreState == null) {
            // Reload even if cached data exists
            return workplaceRepo.currentWorkplace(userId).first()
                    // Fallback to cache
                    .onErrorResumeNext(cachedWorkplace);
        } else {
            // On restore only the cache is read, which avoids a network request on config change.
            return cachedWorkplace;
        }

    }

    @Override
    public Observable<User> loadUser(UserProfileRestoreState restoreState) {
        // Null restore state means first load; otherwise the screen is being restored.
        if (restoreState == null) {
            // Reload even if cached data exists
            return userRepo.loggedInUser()
                    .L()
                    // Cache info for later use
                    .F(user -> cacheUser(user))
                    // Fallback to last cache
                    .v0(throwable -> {
                        // Checked first because a revoked session must not show a stale cached
                        // profile.
                        if (isAccessRevoked(throwable)) {
                            // Revoked access is reported as an error instead of falling back to cache
                            return Observable.error(new AccessRevokedException(throwable));
                        } else {
                            // Any other failure is masked by the last cached user, so callers do
                            // not see network errors here.
                            return userRepo.localLoggedInUser()
                                    .L();
                        }
                    });
        } else {
            // Restored state -> use cache
            return userRepo.localLoggedInUser().L();
        }
    }

    /**
     * Thin wrapper so the check can be swapped in one place.
     */
    private boolean isAccessRevoked(Throwable throwable) {
        return ErrorHandler.isAccessRevoked(throwable);
    }

    /**
     * Persists the fetched user on a background scheduler; errors are only logged and never reach
     * the caller's stream.
     */
    private void cacheUser(User user) {
        userRepo.cacheUser(user.getInfo(), user.id())
                .L()
                // Fire and forget
                .subscribeOn(Schedulers.io())
                .subscribe(Actions.empty(), Timber::e);
    }
}
