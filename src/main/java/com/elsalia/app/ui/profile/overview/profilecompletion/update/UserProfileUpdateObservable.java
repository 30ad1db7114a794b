/*
 * Exposes the repository's user stream, an RxJava 2 type, as an RxJava 1 Observable for the update
 * code.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.model.User;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.Observable;

public class UserProfileUpdateObservable implements ProfileCompletionUpdateObservable<User> {
    private final long userId;
    private final UserRepo userRepo;

    public UserProfileUpdateObservable(long userId, UserRepo userRepo) {
        this.userId = userId;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<User> observe() {
        // With LATEST backpressure, only the most recent user is kept when a subscriber falls
        // behind, and older ones are dropped.
        return RxJavaInterop.toV1Observable(userRepo.user(userId), BackpressureStrategy.LATEST);
    }
}
